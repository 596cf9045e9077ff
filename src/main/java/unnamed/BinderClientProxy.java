package unnamed;

import android.os.IBinder;

/**
 * Adds nothing to BinderProxy4; the binder and descriptor are passed through unchanged.
 */
public final class BinderClientProxy extends BinderProxy4 {
    public BinderClientProxy(IBinder iBinder, String descriptor) {
        super(iBinder, descriptor);
    }
}
