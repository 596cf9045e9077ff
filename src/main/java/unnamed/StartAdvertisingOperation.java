/*
 * Captures the advertising name, service id, listener holder and AdvertisingOptions at
 * construction. When executed against a client, it passes them, together with itself, to
 * ApiClient.startAdvertising.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.nearby.connection.AdvertisingOptions;

public final class StartAdvertisingOperation extends NearbyApiMethod {
    public final String name;
    public final String serviceId;
    public final ListenerHolder listenerHolder;
    public final AdvertisingOptions options;

    public StartAdvertisingOperation(GoogleApiClient googleApi, String name, String serviceId, ListenerHolder listener, AdvertisingOptions options) {
        super(googleApi);
        this.name = name;
        this.serviceId = serviceId;
        this.listenerHolder = listener;
        this.options = options;
    }

    @Override
    public final void doExecute(Api.AnyClient client) {
        // The client must be an ApiClient; any other Api.AnyClient makes this cast throw
        // ClassCastException.
        ApiClient nearbyClient = (ApiClient) client;
        // this goes first, then the four stored values in the order the constructor takes them.
        nearbyClient.startAdvertising(this, this.name, this.serviceId, this.listenerHolder, this.options);
    }
}
