/*
 * Adds nothing to RemoteProxy; its constructor only passes the binder and descriptor up.
 */
package unnamed;

import android.os.IBinder;

public final class BinderToken extends RemoteProxy {
    public BinderToken(IBinder iBinder, String descriptor) {
        super(iBinder, descriptor);
    }
}
