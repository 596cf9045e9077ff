/*
 * Forwards a stored connection request to a Connections.ConnectionRequestListener, passing it the
 * endpoint id, device id and payload bytes from the ConnectionRequestData captured at
 * construction.
 */
package unnamed;

import com.google.android.gms.nearby.connection.Connections;

public final class ConnectionRequestNotifier extends NoOpListenerNotifier {

    public final ConnectionRequestData request;

    public ConnectionRequestNotifier(ConnectionRequestData data) {
        this.request = data;
    }

    @Override
    public final void notifyListener(Object object) {
        Connections.ConnectionRequestListener listener = (Connections.ConnectionRequestListener)object;
        String remoteEndpointId = this.request.endpointId;
        String remoteDeviceId = this.request.deviceId;
        byte[] payload = this.request.payload;
        // The payload is checked before the listener is called, so a request without payload stops
        // here rather than reaching the listener.
        Preconditions2.checkNotNull(payload);
        listener.onConnectionRequest(remoteEndpointId, remoteDeviceId, payload);
    }
}
