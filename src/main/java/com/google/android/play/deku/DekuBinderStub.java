package com.google.android.play.deku;

import static com.unity3d.player.UnityPlayerActivity.a;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base for incoming binder calls. Subclasses implement handleTransaction.
 */
public class DekuBinderStub extends Binder implements IInterface {
  protected DekuBinderStub() {
    attachInterface(
        this, a("223F26782E3C2628224B6133292522243F2D7D39232F576136222A2565263B3C3D202D41237C0E053520231A37220C21403B20282D3C2E24"));
  }

  /**
   * Subclasses must override this. The base throws.
   */
  protected boolean handleTransaction(int code, Parcel data) {
    throw null;
  }

  @Override
  public final IBinder asBinder() {
    return this;
  }

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    boolean handled = false;
    // Codes above 0xFFFFFF are Binder system transactions. All other codes must carry this
    // interface's descriptor, or enforceInterface throws.
    if (code > 0xFFFFFF) {
      handled = super.onTransact(code, data, reply, flags);
    } else {
      // Enforce the interface descriptor token.
      data.enforceInterface(getInterfaceDescriptor());
    }

    // System codes that Binder did not handle also reach handleTransaction.
    return handled || handleTransaction(code, data);
  }
}
