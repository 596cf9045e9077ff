/*
 * Sends a message string and an optional bundle to a remote notifier as transaction code 1, under
 * the same descriptor that DekuServiceStub checks when it unpacks notifier binders for codes 7 and
 * 8.
 */
package com.google.android.play.deku;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.unity3d.player.UnityPlayerActivity;

public final class NotifierProxy extends BaseProxy implements IInterface {
    NotifierProxy(IBinder binder) {
        super(binder, UnityPlayerActivity.a("223F26782E3C2628224B6133292522243F2D7D39232F576136222A2565263B3C3D202D41237C0E063126331A27283B2B62262133243E2E24"));
    }

    public final void sendMessage(String message, Bundle bundle) throws RemoteException {
        Parcel data = obtainParcel();
        // The string goes first and the bundle last, so the receiver must read them in that order.
        data.writeString(message);
        ParcelUtil.writeParcelable(data, bundle);
        transact(1, data);
    }
}
