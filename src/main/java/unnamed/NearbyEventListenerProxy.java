/*
 * Binder proxy that passes its binder and name to RemoteProxy2 and marks itself as a
 * ResultCallbackInterface, adding no behavior of its own.
 */
package unnamed;

import android.os.IBinder;

public final class NearbyEventListenerProxy extends RemoteProxy2
        implements ResultCallbackInterface {

    public NearbyEventListenerProxy(IBinder iBinder, String binderName) {
        super(iBinder, binderName);
    }
}
