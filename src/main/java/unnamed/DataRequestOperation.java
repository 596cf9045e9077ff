/*
 * API call that, once run against a connected client, writes an empty parcelable into a parcel
 * from the service proxy and sends it as request 2004.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public final class DataRequestOperation extends FailedResultApiCall
{
    @Override
    public final void doExecute(final Api.AnyClient anyClient) {
        final BinderProxy4 service = (ApiServiceProxy)((ApiClient)anyClient).getService();
        final EmptyParcelable2 emptyParcelable2 = new EmptyParcelable2();
        final Parcel parcel = service.createParcel();
        ParcelUtil.writeParcelable(parcel, emptyParcelable2);
        // The flagged transact variant is used, and no reply is read back here.
        service.transactFlagged(2004, parcel);
    }
    
    public DataRequestOperation(final GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }
}
