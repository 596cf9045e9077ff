package unnamed;

import android.os.IBinder;

/**
 * Passes the binder and string straight to RemoteProxy2 and declares no methods of its own.
 */
public final class ServiceProxy extends RemoteProxy2 implements ServiceInterface {
    public ServiceProxy(IBinder iBinder, String descriptor) {
        super(iBinder, descriptor);
    }
}
