/*
 * Delivers one stored endpoint event to a Nearby Connections callback that arrives as a plain
 * Object. eventType picks whether it reports a connection result, a disconnection or a lost
 * endpoint, each for the stored endpointId. The caller must pass a ConnectionLifecycleCallback for
 * types 0 and 1 and an EndpointDiscoveryCallback for any other type, or the cast throws
 * ClassCastException.
 */
package unnamed;

import com.google.android.gms.nearby.connection.ConnectionLifecycleCallback;
import com.google.android.gms.nearby.connection.ConnectionResolution;
import com.google.android.gms.nearby.connection.EndpointDiscoveryCallback;

public final class EndpointCallbackNotifier extends NoOpListenerNotifier {
    // 0: connection result, 1: disconnected, otherwise: endpoint lost.
    public final int eventType;
    public final String endpointId;

    public EndpointCallbackNotifier(String endpointId, int eventType) {
        this.eventType = eventType;
        this.endpointId = endpointId;
    }

    @Override // unnamed.NoOpListenerNotifier
    public final void notifyListener(Object object) {
        switch (this.eventType) {
            case 0: {
                ConnectionLifecycleCallback connectionLifecycleCallback = (ConnectionLifecycleCallback) object;
                // The connection result is always built from the fixed status code 13 via
                // ApiClient.statusFor, so no other outcome is ever reported from here.
                ConnectionResolution connectionResolution = new ConnectionResolution(ApiClient.statusFor(13));
                connectionLifecycleCallback.onConnectionResult(this.endpointId, connectionResolution);
                return;
            }
            case 1:
                ((ConnectionLifecycleCallback) object).onDisconnected(this.endpointId);
                return;
            default:
                ((EndpointDiscoveryCallback) object).onEndpointLost(this.endpointId);
                return;
        }
    }
}
