/*
 * Decodes incoming binder transactions for a payload listener. Code 2 reads a
 * ConnectionRequestData and hands it to the listener holder wrapped in a
 * ConnectionRequestNotifier. Code 3 reads an IntParcelable and returns true. Any other code
 * returns false, so the base stub treats it as unhandled.
 */
package unnamed;

import android.os.Parcel;

public abstract class AbstractRecallStub extends BinderStub implements IPayloadListener {
    public AbstractRecallStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) {
        if (code == 2) {
            ConnectionRequestData requestData = (ConnectionRequestData) ParcelUtil.readParcelable(parcel, ConnectionRequestData.CREATOR);
            ParcelUtil.enforceNoDataAvail(parcel);
            // The cast only works when the concrete subclass is a ListenerCall. Any other subclass
            // throws ClassCastException on code 2.
            ListenerCall call = (ListenerCall) this;
            call.listenerHolder.notifyListener(new ConnectionRequestNotifier(requestData));
        } else if (code != 3) {
            return false;
        } else {
            IntParcelable intParcelable = (IntParcelable) ParcelUtil.readParcelable(parcel, IntParcelable.CREATOR);
            ParcelUtil.enforceNoDataAvail(parcel);
        }
        return true;
    }
}
