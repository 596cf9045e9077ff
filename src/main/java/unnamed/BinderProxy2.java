package unnamed;

import android.os.IBinder;

/**
 * Adds nothing beyond passing binder and descriptor to RemoteProxy2.
 */
public final class BinderProxy2 extends RemoteProxy2 {
    public BinderProxy2(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
