package unnamed;

import android.os.Parcel;

/**
 * Binder stub for connection callbacks.
 */
public abstract class ResultDispatcher extends InterfaceBinder implements ServiceInterface2 {
    public ResultDispatcher(String str) {
        super(str);
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel ignoredB, int ignoredC) {
        // Handles codes 2, 3 and 4. Any other code returns false.
        switch (i) {
            case 2: {
                ConnectionInfo4 connInfo4 = (ConnectionInfo4) ParcelUtil.readParcelable(parcel, ConnectionInfo4.CREATOR);
                ParcelUtil.ensureFullyRead(parcel);
                // The cast assumes the concrete instance is a ListenerRegistrationException. Any
                // other subclass fails here with ClassCastException.
                ListenerRegistrationException registrationEx = 
                    (ListenerRegistrationException) this;
                registrationEx.listenerHolder.notifyListener(new ConnectionInfoNotifier(registrationEx, connInfo4));
                break;
            }
            case 3: {
                ConnectionInfoParcelable connInfoParcelable = 
                    (ConnectionInfoParcelable) ParcelUtil.readParcelable(parcel, ConnectionInfoParcelable.CREATOR);
                ParcelUtil.ensureFullyRead(parcel);
                ListenerRegistrationException registrationEx2 = 
                    (ListenerRegistrationException) this;
                registrationEx2.listenerHolder.notifyListener(new ConnectionStateNotifier(connInfoParcelable));
                break;
            }
            case 4: {
                // Code 4 still reads the payload and checks it was fully consumed before reporting
                // the transaction as handled.
                PayloadUpdateInfo payloadInfo = (PayloadUpdateInfo) ParcelUtil.readParcelable(parcel, PayloadUpdateInfo.CREATOR);
                ParcelUtil.ensureFullyRead(parcel);
                break;
            }
            default:
                return false;
        }
        return true;
    }
}
