/*
 * Client-side proxy over an IBinder. newRequestParcel starts a request carrying the interface
 * token, and transactAndRead or sendTransaction sends it, raises any exception the remote side
 * wrote, and recycles the request. transactAndRead hands the reply to the caller, who must recycle
 * it; sendTransaction recycles both parcels.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class RemoteProxy2 implements IInterface {
  private final IBinder binder;
  private final String descriptor;

  public RemoteProxy2(IBinder binder, String descriptor) {
    this.binder = binder;
    this.descriptor = descriptor;
  }

  @Override
  public final IBinder asBinder() {
    return binder;
  }

  public final Parcel newRequestParcel() {
    Parcel data = Parcel.obtain();
    // The token goes first to match the enforceInterface check that the receiving Binder classes
    // in this code run on low codes.
    data.writeInterfaceToken(descriptor);
    return data;
  }

  public final Parcel transactAndRead(int code, Parcel data) {
    try {
      Parcel reply = Parcel.obtain();
      try {
        // Flag 0 makes a blocking call that waits for the reply.
        binder.transact(code, data, reply, 0);
        // readException throws if the remote side wrote an exception into the reply.
        reply.readException();
        return reply;
      } catch (RuntimeException e) {
        // On failure the caller never gets the reply, so it is recycled here before rethrowing.
        reply.recycle();
        throw e;
      } finally {
        // The request is recycled in every case, so callers must not touch data after this call.
        data.recycle();
      }
    } catch (Throwable t) {
      // Checked exceptions such as RemoteException leave unwrapped even though the method declares
      // none.
      throw rethrow(t);
    }
  }

  public final void sendTransaction(int code, Parcel data) {
    try {
      Parcel reply = Parcel.obtain();
      try {
        this.binder.transact(code, data, reply, 0);
        reply.readException();
      } finally {
        data.recycle();
        reply.recycle();
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
