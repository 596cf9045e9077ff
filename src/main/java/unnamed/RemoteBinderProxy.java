package unnamed;

import android.os.IBinder;

/**
 * Adds no behavior; the binder and descriptor go straight to BinderProxy4.
 */
public final class RemoteBinderProxy extends BinderProxy4 implements ResultInterface {
	public RemoteBinderProxy(IBinder binder, String descriptor) {
		super(binder, descriptor);
	}
}
