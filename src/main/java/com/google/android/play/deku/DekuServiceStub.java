/*
 * Decodes incoming service transactions, turning each code's parcel fields into arguments for the
 * matching operation on this object. Binder arguments are resolved with queryLocalInterface, so an
 * object living in the same process is used directly, while a remote one is wrapped in
 * CallbackProxy or NotifierProxy. Every case reads its fields in the sender's order, calls
 * ParcelUtil.checkEnd, and only then invokes the operation. Unknown codes return false without
 * reading anything.
 */
package com.google.android.play.deku;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.unity3d.player.UnityPlayerActivity;

public abstract class DekuServiceStub extends DekuBinderStub implements DekuCallback {
    // Unmarshals an incoming transaction and dispatches it by its code.
    @Override // com.google.android.play.deku.DekuBinderStub
    protected final boolean handleTransaction(int code, Parcel parcel) {
        // Looked up once per call because cases 7 and 8 both resolve notifier binders with it; it
        // is the same argument NotifierProxy passes to its superclass.
        String notifierDescriptor = UnityPlayerActivity.a("223F26782E3C2628224B6133292522243F2D7D39232F576136222A2565263B3C3D202D41237C0E063126331A27283B2B62262133243E2E24");
        DekuCallbackInterface callback = null;
        NotifierProxy notifier = null;
        switch (code) {
            case 1: {
                IBinder binder = parcel.readStrongBinder();
                // A null binder leaves callback null, and registerCallback is still called, with
                // null.
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface(UnityPlayerActivity.a("223F26782E3C2628224B6133292522243F2D7D39232F576136222A2565263B3C3D202D41237C0E053520231A363B39274D2A11282F243939253F2C3D"));
                    // A local object that already implements DekuCallbackInterface is used as is;
                    // any other binder is wrapped so calls go through transact.
                    callback = local instanceof DekuCallbackInterface ? (DekuCallbackInterface) local : new CallbackProxy(binder);
                }
                Bundle bundle = (Bundle) ParcelUtil.readParcelable(parcel, Bundle.CREATOR);
                // checkEnd runs after the last read and before dispatch, so if it throws, the
                // operation is never invoked.
                ParcelUtil.checkEnd(parcel);
                registerCallback(callback, bundle);
                return true;
            }
            case 2: {
                int value = parcel.readInt();
                // The trailing bundle is read and discarded so the parcel is consumed to its end
                // before checkEnd; cancel gets only the int.
                ParcelUtil.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtil.checkEnd(parcel);
                cancel(value);
                return true;
            }
            case 3: {
                Bundle bundle = (Bundle) ParcelUtil.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtil.checkEnd(parcel);
                start(bundle);
                return true;
            }
            case 4: {
                Bundle bundle = (Bundle) ParcelUtil.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtil.checkEnd(parcel);
                stop(bundle);
                return true;
            }
            case 5: {
                int value = parcel.readInt();
                // As with cancel, the bundle is skipped and pause receives only the int.
                ParcelUtil.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtil.checkEnd(parcel);
                pause(value);
                return true;
            }
            case 6: {
                // Any nonzero int counts as true; for example 2 gives foreground true and 0 gives
                // false.
                boolean foreground = parcel.readInt() != 0;
                ParcelUtil.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtil.checkEnd(parcel);
                setForeground(foreground);
                return true;
            }
            case 7: {
                IBinder binder = parcel.readStrongBinder();
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface(notifierDescriptor);
                    // Only a local object that is itself a NotifierProxy is reused; any other
                    // binder, including a local one of another type, is wrapped in a new
                    // NotifierProxy.
                    if (local instanceof NotifierProxy) {
                        notifier = (NotifierProxy) local;
                    } else {
                        notifier = new NotifierProxy(binder);
                    }
                }
                // The name is read after the binder, matching the sender's write order.
                String name = parcel.readString();
                Bundle bundle = (Bundle) ParcelUtil.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtil.checkEnd(parcel);
                addNotifier(notifier, name, bundle);
                return true;
            }
            case 8: {
                IBinder binder = parcel.readStrongBinder();
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface(notifierDescriptor);
                    if (local instanceof NotifierProxy) {
                        notifier = (NotifierProxy) local;
                    } else {
                        notifier = new NotifierProxy(binder);
                    }
                }
                String name = parcel.readString();
                // The bundle sent with code 8 is read but not passed to removeNotifier.
                ParcelUtil.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtil.checkEnd(parcel);
                removeNotifier(notifier, name);
                return true;
            }
            default:
                // Returning false tells the caller this code is not handled here.
                return false;
        }
    }
}
