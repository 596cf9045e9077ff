/*
 * API call that, when run against a connected client, casts that client to ApiClient and sends one
 * byte array to the names in names through sendPayload, passing itself as the first argument.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.nearby.connection.Payload;

import java.util.List;

public final class SendPayloadOperation extends FailedResultApiCall {
    public final List names;
    public final byte[] payload;

    public SendPayloadOperation(GoogleApiClient googleApiClient, List names, byte[] data) {
        super(googleApiClient);
        this.names = names;
        this.payload = data;
    }

    @Override
    public final void doExecute(Api.AnyClient anyClient) {
        ApiClient apiClient = (ApiClient) anyClient;

        String[] names = new String[0];

        apiClient.sendPayload(this, (String[]) this.names.toArray(names), Payload.fromBytes(this.payload));
    }
}
