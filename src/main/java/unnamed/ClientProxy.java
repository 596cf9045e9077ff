package unnamed;

import android.os.IBinder;

/**
 * Adds nothing to BinderHolder; binder and name go straight to it.
 */
public final class ClientProxy extends BinderHolder {
    public ClientProxy(IBinder binder, String name) {
        super(binder, name);
    }
}
