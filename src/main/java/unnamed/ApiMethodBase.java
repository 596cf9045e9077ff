/*
 * Gives Google Play services API method implementations a shared abstract base that passes the API
 * and client unchanged to BaseImplementation.ApiMethodImpl.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.BaseImplementation;

public abstract class ApiMethodBase extends BaseImplementation.ApiMethodImpl {
    public ApiMethodBase(Api api, GoogleApiClient googleApiClient) {
        super(api, googleApiClient);
    }
}
