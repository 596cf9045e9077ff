package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * Receives one LifecycleOwner when started and one when stopped.
 */
public interface ResultListener2 {
   void onStarted(LifecycleOwner event);

   void onStopped(LifecycleOwner event);
}
