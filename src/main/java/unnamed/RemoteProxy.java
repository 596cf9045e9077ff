/*
 * Base for binder proxies. It keeps the remote binder and its interface descriptor and returns the
 * binder from asBinder. transact sends a request with flags 0, so the call waits for the reply,
 * then rethrows any exception the remote side wrote into it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteProxy implements IInterface {
	public final IBinder binder;
	public final String descriptor;

	public RemoteProxy(IBinder binder, String descriptor) {
		this.binder = binder;
		this.descriptor = descriptor;
	}

	@Override
	public final IBinder asBinder() {
		return this.binder;
	}

	// Sends the call and recycles both the request and the reply parcel.
	public final void transact(int code, Parcel parcel) throws RemoteException {
		Parcel reply = Parcel.obtain();
		try {
			this.binder.transact(code, parcel, reply, 0);
			reply.readException();
		} finally {
			// The request parcel is recycled even when the call throws, so callers must not touch
			// it after transact.
			parcel.recycle();
			reply.recycle();
		}
	}
}
