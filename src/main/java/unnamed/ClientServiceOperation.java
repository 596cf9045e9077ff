/*
 * API call that runs against a connected ApiClient. It writes an empty EmptyParcelable into a
 * parcel from the service and sends it as transaction code 2010. The client must be an ApiClient
 * whose service is a ServiceProxy3, or the casts throw ClassCastException.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public final class ClientServiceOperation extends FailedResultApiCall {


    public ClientServiceOperation(GoogleApiClient client) {
        super(client);
    }

    @Override
    public final void doExecute(Api.AnyClient client) {
        BinderProxy4 service = (ServiceProxy3) ((ApiClient) client).getService();
        EmptyParcelable request = new EmptyParcelable();
        Parcel data = service.obtainParcel();
        ParcelUtil.writeParcelable(data, request);
        service.transact(2010, data);
    }
}
