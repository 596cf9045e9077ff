package unnamed;

import android.os.IBinder;

/**
 * Adds nothing to RemoteProxy2. Both arguments go straight to its constructor.
 */
public final class BinderClient extends RemoteProxy2 {
    public BinderClient(IBinder iBinder, String descriptor) {
        super(iBinder, descriptor);
    }
}
