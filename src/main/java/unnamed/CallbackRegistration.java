/*
 * Holds the callback state for one FragmentManager: a copy-on-write listener list, whose iterators
 * see a snapshot while others add or remove listeners, and a flag that starts false.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import java.util.concurrent.CopyOnWriteArrayList;

public final class CallbackRegistration {
    public final FragmentManager host;
    public final CopyOnWriteArrayList listeners;
    public boolean enabled;

    public CallbackRegistration(FragmentManager host) {
        this.host = host;
        this.listeners = new CopyOnWriteArrayList<>();
        this.enabled = false;
    }
}
