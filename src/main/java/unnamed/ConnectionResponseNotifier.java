/*
 * Wraps a DataPayloadHolder so a listener holder can deliver it later. notifyListener casts its
 * argument, so the listener must be a Connections.ConnectionResponseCallback or a
 * ClassCastException follows.
 */
package unnamed;

import com.google.android.gms.nearby.connection.Connections;

/**
 * Passes a connection response to a {@link Connections.ConnectionResponseCallback} when it carries a payload.
 */
public final class ConnectionResponseNotifier extends NoOpListenerNotifier {
    public final DataPayloadHolder state;

    public ConnectionResponseNotifier(DataPayloadHolder state) {
        this.state = state;
    }

    @Override
    public final void notifyListener(Object listener) {
        Connections.ConnectionResponseCallback callback = (Connections.ConnectionResponseCallback) listener;
        DataPayloadHolder state = this.state;
        byte[] payload = state.payload;
        if (payload != null) {
            // The int status code becomes a Status through ApiClient.toStatus, while the endpoint
            // id and payload bytes are passed on as stored.
            callback.onConnectionResponse(state.endpointId, ApiClient.toStatus(state.statusCode), payload);
        }
    }
}
