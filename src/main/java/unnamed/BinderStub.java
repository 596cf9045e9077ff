package unnamed;

import android.os.IBinder;

/**
 * Binder proxy that only adds the BooleanCallbackMarker type to RemoteProxy2.
 */
public final class BinderStub extends RemoteProxy2 implements BooleanCallbackMarker {
    public BinderStub(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
