package unnamed;

import android.os.IBinder;

/**
 * Binder proxy for the listener interface. The binder and string pass straight to BinderProxy4.
 */
public final class ExposureListenerProxy extends BinderProxy4 implements ExposureListenerInterfaceTwo {
    public ExposureListenerProxy(final IBinder binder, final String s) {
        super(binder, s);
    }
}
