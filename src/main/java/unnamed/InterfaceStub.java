package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class InterfaceStub extends Binder implements IInterface {
    public InterfaceStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the user range go to the system handler first.
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            // When the system handler does not consume the code, it falls through to dispatch
            // without an interface check.
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // Codes up to IBinder.LAST_CALL_TRANSACTION must carry this binder's descriptor.
            // enforceInterface throws on a mismatch before dispatch.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchTransaction(code, data, reply, flags);
    }

    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags);
}
