package com.google.android.play.deku;

import android.os.IBinder;
import android.os.Parcel;

import unnamed.RemoteProxy;

/**
 * Proxy base of CallbackProxy, NotifierProxy and DekuBrokerService: RemoteProxy's binder,
 * descriptor and transact, plus request parcels that start with the interface token.
 */
public abstract class BaseProxy extends RemoteProxy {
  protected BaseProxy(IBinder binder, String descriptor) {
    super(binder, descriptor);
  }

  protected final Parcel obtainParcel() {
    Parcel parcel = Parcel.obtain();
    // The receiving stub checks this token in enforceInterface.
    parcel.writeInterfaceToken(descriptor);
    return parcel;
  }
}
