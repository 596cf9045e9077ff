/*
 * Base for a local Binder object that registers itself under a descriptor and returns itself from
 * asBinder. onTransact screens each call, then passes it to onTransactInternal, which every
 * subclass must supply.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AbstractBinderStub extends Binder implements IInterface {
  public AbstractBinderStub(String descriptor) {
    // attachInterface stores this object with the descriptor, which is where
    // getInterfaceDescriptor in onTransact reads it from.
    attachInterface(this, descriptor);
  }

  @Override
  public final IBinder asBinder() {
    return this;
  }

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
      // Codes above IBinder.LAST_CALL_TRANSACTION go to Binder first, and lower
      // codes must carry this descriptor's token.
      if(code > IBinder.LAST_CALL_TRANSACTION){
          if (super.onTransact(code, data, reply, flags)) {
              return true;
          }
      }else{
          // enforceInterface throws SecurityException when the parcel's leading token differs from
          // this descriptor.
          data.enforceInterface(this.getInterfaceDescriptor());
      }

    return onTransactInternal(code, data, reply, flags);
  }

  public abstract boolean onTransactInternal(int code, Parcel data, Parcel reply, int flags);
}
