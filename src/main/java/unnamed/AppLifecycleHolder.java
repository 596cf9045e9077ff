/*
 * Builds a LifecycleTracker over the application, passing this holder as its owner, and keeps it
 * beside the given sign-in manager. instanceRef is one static atomic slot shared by all holders.
 */
package unnamed;

import android.app.Application;

import java.util.concurrent.atomic.AtomicReference;

public final class AppLifecycleHolder {
    public static final AtomicReference instanceRef = new AtomicReference<>();
    public final LifecycleTracker tracker;
    public final GamesSignInManager signInManager;

    public AppLifecycleHolder(Application application, GamesSignInManager signInManager) {
        this.tracker = new LifecycleTracker(this, application);
        this.signInManager = signInManager;
    }
}
