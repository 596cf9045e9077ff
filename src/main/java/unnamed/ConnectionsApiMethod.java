/*
 * Base for Nearby Connections API calls, bound to Nearby.CONNECTIONS_API and the given client.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.nearby.Nearby;

public abstract class ConnectionsApiMethod extends BaseImplementation.ApiMethodImpl {

    public ConnectionsApiMethod(GoogleApiClient googleApiClient) {
        super(Nearby.CONNECTIONS_API, googleApiClient);
    }

    @Override
    public final void setResult(Object object) {
        setResult((Result)object);
    }
}
