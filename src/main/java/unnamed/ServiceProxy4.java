package unnamed;

import android.os.IBinder;

/**
 * Binder proxy for the endpoint callbacks. The binder and string pass straight to BinderProxy4.
 */
public final class ServiceProxy4 extends BinderProxy4 implements EndpointCallbacks {
    public ServiceProxy4(final IBinder binder, final String s) {
        super(binder, s);
    }
}
