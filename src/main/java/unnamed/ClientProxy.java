package unnamed;

import android.os.IBinder;

/**
 * Adds nothing to RemoteProxy2; binder and name go straight to it.
 */
public final class ClientProxy extends RemoteProxy2 {
    public ClientProxy(IBinder binder, String name) {
        super(binder, name);
    }
}
