/*
 * Binder base like the abstract stub, but onTransactInternal has a default that answers false, so
 * a subclass only overrides it to handle calls.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub3 extends Binder implements IInterface {
  public BinderStub3(String descriptor) {
    // Registers this object under the descriptor read back by getInterfaceDescriptor in
    // onTransact.
    attachInterface(this, descriptor);
  }

  @Override
  public final IBinder asBinder() {
    return this;
  }

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    // Codes above IBinder.LAST_CALL_TRANSACTION go to Binder's own
    // handling first, and lower ones must carry this descriptor's token.
    if (code > IBinder.LAST_CALL_TRANSACTION) {
      if (super.onTransact(code, data, reply, flags)) {
        return true;
      }
    } else {
      data.enforceInterface(getInterfaceDescriptor());
    }
    return onTransactInternal(code, data, reply, flags);
  }

  /**
   * Returning false reports that the code was not handled, for low codes that passed the token
   * check and for high codes Binder left unhandled.
   */
  public boolean onTransactInternal(int code, Parcel data, Parcel reply, int flags) {
    return false;
  }
}
