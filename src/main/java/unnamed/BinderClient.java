package unnamed;

import android.os.IBinder;

/**
 * Adds nothing to BinderProxy4. Both arguments go straight to its constructor.
 */
public final class BinderClient extends BinderProxy4 {
    public BinderClient(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
