package com.google.android.play.deku;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Client side of the PC host's broker service that bind() connects to. */
public final class DekuBrokerService extends BaseProxy {
  public static final String DESCRIPTOR = DekuBrokerService.class.getName();

  DekuBrokerService(IBinder binder) {
    super(binder, DESCRIPTOR);
  }

  // Code 1 hands the host the game's callback binder, which the host answers with registerCallback.
  void registerCallback(IBinder callback, Bundle bundle) throws RemoteException {
    Parcel parcel = obtainParcel();
    parcel.writeStrongBinder(callback);
    ParcelUtil.writeParcelable(parcel, bundle);
    transact(1, parcel);
  }
}
