/*
 * Remote call that, when executed, sends transaction code 1 to the client's service with a strong
 * binder to a ResultCallbackBinder that wraps this request.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public final class ServiceRequest extends RemoteApiCall {
    @Override
    public final void doExecute(Api.AnyClient anyClient) {
        // The client must be a RemoteServiceClient whose service is a RemoteBinder2, otherwise
        // these casts throw ClassCastException.
        RemoteProxy2 service = (RemoteBinder2) ((RemoteServiceClient) anyClient).getService();
        IInterface callback = new ResultCallbackBinder(this);
        Parcel parcel = service.newRequestParcel();
        // The callback binder is the only value written after the request parcel's own opening
        // content.
        parcel.writeStrongBinder(callback.asBinder());
        service.sendTransaction(1, parcel);
    }

    public ServiceRequest(Api api, GoogleApiClient googleApiClient) {
        super(api, googleApiClient);
    }
}
