package unnamed;

/**
 * Receives one LifecycleEvent when started and one when stopped.
 */
public interface ResultListener2 {
   void onStarted(LifecycleEvent event);

   void onStopped(LifecycleEvent event);
}
