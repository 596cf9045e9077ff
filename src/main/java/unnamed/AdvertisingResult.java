/*
 * Fixed result of a start-advertising request: getStatus returns the Status given at construction,
 * and getLocalEndpointName always returns null.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.nearby.connection.Connections;

public final class AdvertisingResult implements Connections.StartAdvertisingResult {
    public final Status status;

    public AdvertisingResult(Status status) {
        this.status = status;
    }

    @Override
    public final String getLocalEndpointName() {
        return null;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }
}
