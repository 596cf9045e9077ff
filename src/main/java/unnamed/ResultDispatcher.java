/*
 * Binder stub base that decodes incoming transactions by code. Codes 2 and 3 read a parcelable and
 * give a notifier to the listener holder of this object as a ConnectionEventCallback. Code 4 reads
 * and checks a payload update, and any other code returns false as unhandled.
 */
package unnamed;

import android.os.Parcel;

public abstract class ResultDispatcher extends InterfaceBinder implements ServiceInterface2 {
    public ResultDispatcher(String str) {
        super(str);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) {
        switch (code) {
            case 2: {
                ConnectionInfo4 connInfo4 = (ConnectionInfo4) ParcelUtil.readParcelable(parcel, ConnectionInfo4.CREATOR);
                // The parcel is checked after reading and before the listener is notified.
                ParcelUtil.ensureFullyRead(parcel);
                // The cast assumes the concrete instance is a ConnectionEventCallback. Any
                // other subclass fails here with ClassCastException.
                ConnectionEventCallback callback = 
                    (ConnectionEventCallback) this;
                callback.listenerHolder.notifyListener(new ConnectionInfoNotifier(callback, connInfo4));
                break;
            }
            case 3: {
                ConnectionInfoParcelable connInfoParcelable = 
                    (ConnectionInfoParcelable) ParcelUtil.readParcelable(parcel, ConnectionInfoParcelable.CREATOR);
                ParcelUtil.ensureFullyRead(parcel);
                ConnectionEventCallback callback = 
                    (ConnectionEventCallback) this;
                // Unlike code 2, this notifier receives only the parcelable and not the callback.
                callback.listenerHolder.notifyListener(new ConnectionStateNotifier(connInfoParcelable));
                break;
            }
            case 4: {
                PayloadUpdateInfo payloadInfo = (PayloadUpdateInfo) ParcelUtil.readParcelable(parcel, PayloadUpdateInfo.CREATOR);
                // Code 4 returns true after reading, just as codes 2 and 3 do.
                ParcelUtil.ensureFullyRead(parcel);
                break;
            }
            default:
                // false tells the caller that this code was not handled here.
                return false;
        }
        return true;
    }
}
