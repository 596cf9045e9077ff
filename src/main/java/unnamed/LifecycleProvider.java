package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Implemented by types that expose a Lifecycle.
 */
public interface LifecycleProvider {
   Lifecycle getLifecycle();
}
