package unnamed;

import android.os.IBinder;

/**
 * Binder proxy for the listener interface. The binder and string pass straight to RemoteProxy2.
 */
public final class ExposureListenerProxy extends RemoteProxy2 implements ExposureListenerInterfaceTwo {
    public ExposureListenerProxy(final IBinder binder, final String descriptor) {
        super(binder, descriptor);
    }
}
