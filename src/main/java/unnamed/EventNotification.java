/*
 * Delivers one stored event to a Nearby Connections listener, choosing the callback from
 * eventType.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.nearby.connection.ConnectionLifecycleCallback;
import com.google.android.gms.nearby.connection.ConnectionResolution;
import com.google.android.gms.nearby.connection.Payload;
import com.google.android.gms.nearby.connection.PayloadCallback;

public final class EventNotification extends NoOpListenerNotifier {
    public final int eventType;
    public final ParcelableBase source;
    public final Object payload;

    public EventNotification(ParcelableBase source, Object payload, int eventType) {
        this.eventType = eventType;
        this.source = source;
        this.payload = payload;
    }

    @Override
    public final void notifyListener(Object listener) {
        // Type 0 expects a ConnectionLifecycleCallback, a ConnectionParams source and a Status
        // payload, and reports a ConnectionResolution for the source's tag. Any other type expects
        // a PayloadCallback, a ConnectionInfo4 source and a Payload. Mismatched types fail with
        // ClassCastException.
        switch (this.eventType) {
            case 0:
                ((ConnectionLifecycleCallback) listener).onConnectionResult(((ConnectionParams) this.source).tag, new ConnectionResolution((Status) this.payload));
                return;
            default:
                ((PayloadCallback) listener).onPayloadReceived(((ConnectionInfo4) this.source).endpointId, (Payload) this.payload);
                return;
        }
    }
}
