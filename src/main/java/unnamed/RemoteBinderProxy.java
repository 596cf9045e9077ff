package unnamed;

import android.os.IBinder;

/**
 * Adds no behavior; the binder and descriptor go straight to RemoteProxy2.
 */
public final class RemoteBinderProxy extends RemoteProxy2 implements ResultInterface {
	public RemoteBinderProxy(IBinder binder, String descriptor) {
		super(binder, descriptor);
	}
}
