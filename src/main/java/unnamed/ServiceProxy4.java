package unnamed;

import android.os.IBinder;

/**
 * Binder proxy for the endpoint callbacks. The binder and string pass straight to RemoteProxy2.
 */
public final class ServiceProxy4 extends RemoteProxy2 implements EndpointCallbacks {
    public ServiceProxy4(final IBinder binder, final String descriptor) {
        super(binder, descriptor);
    }
}
