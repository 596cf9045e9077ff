package unnamed;

/**
 * Implemented by types that expose a LifecycleModel.
 */
public interface LifecycleProvider {
   LifecycleModel getLifecycle();
}
