package unnamed;

import android.os.IBinder;

/**
 * Adds nothing beyond passing binder and descriptor to BinderProxy4.
 */
public final class BinderProxy2 extends BinderProxy4 {
    public BinderProxy2(IBinder binder, String str) {
        super(binder, str);
    }
}
