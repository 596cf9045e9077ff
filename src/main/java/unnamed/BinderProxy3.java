/*
 * Binder proxy that passes its binder and interface descriptor unchanged to RemoteProxy2.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy3 extends RemoteProxy2 implements ExposureCallbackMarker
{
    public BinderProxy3(IBinder binder, String descriptor)
    {
        super(binder, descriptor);
    }
}
