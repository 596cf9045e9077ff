/*
 * Immutable result holder for the Nearby Connections StartAdvertisingResult interface: the
 * constructor stores a status and a local endpoint name in final fields, and the two getters
 * return them unchanged through the Result API.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.nearby.connection.Connections;

public final class AdvertisingResult2 implements Connections.StartAdvertisingResult {
    public final Status status;
    public final String localEndpointName;

    public AdvertisingResult2(Status status, String localEndpointName) {
        this.status = status;
        this.localEndpointName = localEndpointName;
    }

    @Override // com.google.android.gms.nearby.connection.Connections.StartAdvertisingResult
    public final String getLocalEndpointName() {
        return this.localEndpointName;
    }

    @Override // com.google.android.gms.common.api.Result
    public final Status getStatus() {
        return this.status;
    }
}
