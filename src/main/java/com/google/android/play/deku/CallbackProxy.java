package com.google.android.play.deku;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.unity3d.player.UnityPlayerActivity;

/**
 * Client side of the callback interface. Codes are not in method order: onWindowUpdated is 1 and
 * onDisplayChanged is 9. Each code and its field order must match the receiving side, so renumbering
 * or reordering writes breaks existing peers.
 */
public final class CallbackProxy extends BaseProxy implements DekuCallbackInterface {
    CallbackProxy(IBinder iBinder) {
        // Same string DekuServiceStub queries in case 1, so both ends agree on the interface.
        super(iBinder, UnityPlayerActivity.a("223F26782E3C2628224B6133292522243F2D7D39232F576136222A2565263B3C3D202D41237C0E053520231A363B39274D2A11282F243939253F2C3D"));
    }

    @Override // com.google.android.play.deku.DekuCallbackInterface
    public final void logError(int i, String str, String str2, Bundle bundle) throws RemoteException {
        // Each method writes its arguments in declaration order, with the Bundle always last.
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeInt(i);
        obtainParcel.writeString(str);
        obtainParcel.writeString(str2);
        ParcelUtil.writeParcelable(obtainParcel, bundle);
        transact(2, obtainParcel);
    }

    @Override // com.google.android.play.deku.DekuCallbackInterface
    public final void onActivityCreated(String str, Bundle bundle) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(str);
        ParcelUtil.writeParcelable(obtainParcel, bundle);
        transact(3, obtainParcel);
    }

    @Override // com.google.android.play.deku.DekuCallbackInterface
    public final void onActivityDestroyed(String str, Bundle bundle) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(str);
        ParcelUtil.writeParcelable(obtainParcel, bundle);
        transact(8, obtainParcel);
    }

    @Override // com.google.android.play.deku.DekuCallbackInterface
    public final void onActivityPaused(String str, Bundle bundle) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(str);
        ParcelUtil.writeParcelable(obtainParcel, bundle);
        transact(6, obtainParcel);
    }

    @Override // com.google.android.play.deku.DekuCallbackInterface
    public final void notifyActivityResumed(String str, IBinder iBinder, Bundle bundle) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(str);
        // A null binder may be written; the reading side then gets null from readStrongBinder.
        obtainParcel.writeStrongBinder(iBinder);
        ParcelUtil.writeParcelable(obtainParcel, bundle);
        transact(5, obtainParcel);
    }

    @Override // com.google.android.play.deku.DekuCallbackInterface
    public final void onActivityStarted(String str, Bundle bundle) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(str);
        ParcelUtil.writeParcelable(obtainParcel, bundle);
        transact(4, obtainParcel);
    }

    @Override // com.google.android.play.deku.DekuCallbackInterface
    public final void onActivityStopped(String str, Bundle bundle) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(str);
        ParcelUtil.writeParcelable(obtainParcel, bundle);
        transact(7, obtainParcel);
    }

    @Override // com.google.android.play.deku.DekuCallbackInterface
    public final void onDisplayChanged(Rect rect, int i, Bundle bundle) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        // The Rect is written with ParcelUtil.writeParcelable, so the reader must read it the same
        // way before the int.
        ParcelUtil.writeParcelable(obtainParcel, rect);
        obtainParcel.writeInt(i);
        ParcelUtil.writeParcelable(obtainParcel, bundle);
        transact(9, obtainParcel);
    }

    @Override // com.google.android.play.deku.DekuCallbackInterface
    public final void onWindowUpdated(IBinder iBinder, Bundle bundle) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeStrongBinder(iBinder);
        ParcelUtil.writeParcelable(obtainParcel, bundle);
        transact(1, obtainParcel);
    }
}
