package unnamed;

import android.os.IBinder;

/**
 * Passes the binder and string straight to BinderProxy4 and declares no methods of its own.
 */
public final class ServiceProxy extends BinderProxy4 implements ServiceInterface {
    public ServiceProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
