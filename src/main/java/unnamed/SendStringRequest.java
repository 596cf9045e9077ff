/*
 * API call that sends the stored account name to a bound service. doExecute places the name in an
 * EndpointInfo, writes that into a parcel obtained from the service proxy, and transacts it with
 * code 2009.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public final class SendStringRequest extends FailedResultApiCall {

    public final String accountName;

    public SendStringRequest(GoogleApiClient googleApiClient,
                             String accountName) {
        super(googleApiClient);

        this.accountName = accountName;
    }

    @Override
    public final void doExecute(Api.AnyClient anyClient) {
        ApiClient apiClient = (ApiClient) anyClient;

        // The client's service is cast to ServiceProxy3 and used through its BinderProxy4 type.
        BinderProxy4 serviceProxy = (ServiceProxy3) apiClient.getService();

        EndpointInfo endpointInfo = new EndpointInfo();
        endpointInfo.endpointName = accountName;

        Parcel parcel = serviceProxy.obtainParcel();

        ParcelUtil.write(parcel, endpointInfo);

        serviceProxy.transactWithCode(2009, parcel);
    }
}
