/*
 * Passes a binder and its descriptor to BinderProxy4, typed as an AdvertisingListener.
 */
package unnamed;

import android.os.IBinder;

public final class BinderClientStub extends BinderProxy4 implements AdvertisingListener {
    public BinderClientStub(IBinder iBinder, String descriptor) {
        super(iBinder, descriptor);
    }
}
