package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class CallbackRegistration {
    public final androidx.fragment.app.o host;
    public final CopyOnWriteArrayList listeners;
    public boolean enabled;

    public CallbackRegistration(androidx.fragment.app.o host) {
        this.host = host;
        // Copy-on-write, so listeners can be iterated while the list changes.
        this.listeners = new CopyOnWriteArrayList<>();
        this.enabled = false;
    }
}
