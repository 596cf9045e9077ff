package unnamed;

import android.os.IBinder;

/**
 * Adds nothing to RemoteProxy2; the binder and descriptor are passed through unchanged.
 */
public final class BinderClientProxy extends RemoteProxy2 {
    public BinderClientProxy(IBinder iBinder, String descriptor) {
        super(iBinder, descriptor);
    }
}
