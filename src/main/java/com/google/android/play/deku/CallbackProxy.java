/*
 * Marshals lifecycle, window, display and error callbacks into Parcels and sends each one to a
 * remote peer under a fixed transaction code. Every method follows the same path: it takes a
 * parcel from obtainParcel, writes its arguments in a fixed order with the bundle last, and hands
 * the parcel to the transact helper inherited from BaseProxy. The descriptor given to the
 * superclass must match the one the receiving side uses to recognise this interface.
 */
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
    CallbackProxy(IBinder binder) {
        // This descriptor argument is the same string DekuServiceStub passes to
        // queryLocalInterface for code 1, so the two must stay identical.
        super(binder, UnityPlayerActivity.a("223F26782E3C2628224B6133292522243F2D7D39232F576136222A2565263B3C3D202D41237C0E053520231A363B39274D2A11282F243939253F2C3D"));
    }

    @Override // com.google.android.play.deku.DekuCallbackInterface
    public final void logError(int level, String exceptionClass, String stackTrace, Bundle bundle) throws RemoteException {
        // Field order is level, exception class, stack trace, then bundle, and the reader must
        // consume them in exactly this order.
        Parcel data = obtainParcel();
        data.writeInt(level);
        data.writeString(exceptionClass);
        data.writeString(stackTrace);
        ParcelUtil.writeParcelable(data, bundle);
        transact(2, data);
    }

    @Override // com.google.android.play.deku.DekuCallbackInterface
    public final void onActivityCreated(String activityName, Bundle bundle) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeString(activityName);
        ParcelUtil.writeParcelable(data, bundle);
        transact(3, data);
    }

    @Override // com.google.android.play.deku.DekuCallbackInterface
    public final void onActivityDestroyed(String activityName, Bundle bundle) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeString(activityName);
        ParcelUtil.writeParcelable(data, bundle);
        transact(8, data);
    }

    @Override // com.google.android.play.deku.DekuCallbackInterface
    public final void onActivityPaused(String activityName, Bundle bundle) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeString(activityName);
        ParcelUtil.writeParcelable(data, bundle);
        transact(6, data);
    }

    @Override // com.google.android.play.deku.DekuCallbackInterface
    public final void notifyActivityResumed(String activityName, IBinder windowToken, Bundle bundle) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeString(activityName);
        // writeStrongBinder sends a live object reference, so the receiver gets an IBinder for the
        // same window token rather than a copy of its data.
        data.writeStrongBinder(windowToken);
        ParcelUtil.writeParcelable(data, bundle);
        transact(5, data);
    }

    @Override // com.google.android.play.deku.DekuCallbackInterface
    public final void onActivityStarted(String activityName, Bundle bundle) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeString(activityName);
        ParcelUtil.writeParcelable(data, bundle);
        transact(4, data);
    }

    @Override // com.google.android.play.deku.DekuCallbackInterface
    public final void onActivityStopped(String activityName, Bundle bundle) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeString(activityName);
        ParcelUtil.writeParcelable(data, bundle);
        transact(7, data);
    }

    @Override // com.google.android.play.deku.DekuCallbackInterface
    public final void onDisplayChanged(Rect windowBounds, int densityDpi, Bundle bundle) throws RemoteException {
        Parcel data = obtainParcel();
        // Here the rect comes first, unlike the other methods, which lead with a string or a
        // binder; the receiver must read rect, density, then bundle.
        ParcelUtil.writeParcelable(data, windowBounds);
        data.writeInt(densityDpi);
        ParcelUtil.writeParcelable(data, bundle);
        transact(9, data);
    }

    @Override // com.google.android.play.deku.DekuCallbackInterface
    public final void onWindowUpdated(IBinder windowToken, Bundle bundle) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeStrongBinder(windowToken);
        ParcelUtil.writeParcelable(data, bundle);
        // Code 1 belongs to this method even though it is declared last.
        transact(1, data);
    }
}
