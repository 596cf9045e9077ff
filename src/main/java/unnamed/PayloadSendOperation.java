/*
 * API call that sends the client's optional payload to the service as request 102. A callback
 * binder built around this call goes with it. When the call fails, the Status itself is the
 * result.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public final class PayloadSendOperation extends ApiCallBase
{
    @Override
    public final Result createFailedResult(final Status status) {
        // Status implements Result, so a failure is reported as the bare Status.
        return status;
    }
    
    @Override
    public final void doExecute(final Api.AnyClient anyClient) throws RemoteException {
        final ClientImpl clientImpl = (ClientImpl)anyClient;
        final InternalClientProxy service = (InternalClientProxy)clientImpl.getService();
        final StatusResultCallback2 callback = new StatusResultCallback2(this, 0);
        final Parcel parcel = Parcel.obtain();
        // The interface token must come first so that the receiving stub accepts the parcel.
        parcel.writeInterfaceToken(service.descriptor);
        // read for its class initialization
        final int initMarker = ParcelWriter.initMarker;
        // The callback binder goes before the payload, and the receiver reads the fields in this
        // same order.
        parcel.writeStrongBinder(callback);
        final Parcelable payload = clientImpl.payload;
        // Nullable parcelable convention: a lone 0 means null, while 1 is followed by the
        // flattened object, so the reader checks the int before reading.
        if (payload == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            payload.writeToParcel(parcel, 0);
        }
        service.transact(102, parcel);
    }
    
    public PayloadSendOperation(final GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }
}
