/*
 * Builds a StoreLoader from a host that must also be a StoreOwner, giving it the host's view model
 * store.
 */
package unnamed;

public abstract class StoreLoaders {
    public static StoreLoader create(LifecycleHost lifecycleHost) {
        return new StoreLoader(lifecycleHost, ((StoreOwner) lifecycleHost).getViewModelStore());
    }
}
