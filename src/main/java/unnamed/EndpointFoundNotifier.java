/*
 * Delivers an endpoint-found event. notifyListener casts the given object to an
 * EndpointDiscoveryListener and passes it the stored endpoint's id, service id and name.
 */
package unnamed;

import com.google.android.gms.nearby.connection.Connections;

public final class EndpointFoundNotifier extends NoOpListenerNotifier
{
    public final BluetoothEndpoint endpointInfo;

    public EndpointFoundNotifier(BluetoothEndpoint endpointInfo)
    {
        super();
        this.endpointInfo = endpointInfo;
    }

    @Override
    public final void notifyListener(Object obj)
    {
        Connections.EndpointDiscoveryListener listener = (Connections.EndpointDiscoveryListener)obj;
        listener.onEndpointFound(endpointInfo.endpointId, endpointInfo.serviceId, endpointInfo.endpointName);
    }
}
