package unnamed;

import android.os.IBinder;

/**
 * Binder proxy that only adds the BooleanCallbackMarker type to BinderProxy4.
 */
public final class BinderStub extends BinderProxy4 implements BooleanCallbackMarker {
    public BinderStub(IBinder binder, String str) {
        super(binder, str);
    }
}
