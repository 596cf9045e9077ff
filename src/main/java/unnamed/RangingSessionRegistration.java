/*
 * Registration record for a UWB ranging session callback. It passes a fixed encoded name to its
 * base and registers the callback with the client under the callback's class name. It keeps the
 * client, the resulting ListenerHolder and the callback.
 */
package unnamed;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.nearby.uwb.RangingSessionCallback;
import com.unity3d.player.UnityPlayerActivity;

public final class RangingSessionRegistration extends RegistrationBase {
    public final ApiClient client;
    public final ListenerHolder listenerHolder;
    public final RangingSessionCallback callback;

    public RangingSessionRegistration(ApiClient apiClient, RangingSessionCallback rangingSessionCallback) {
        super(UnityPlayerActivity.a("223F26782E3C2628224B6133292522243F2D7D2E223D00213726333232783C242B6127403B37352F3127780001282129472135142423383F263D0A2E22422D33242A"));
        this.client = apiClient;
        listenerHolder = apiClient.registerListener(rangingSessionCallback, RangingSessionCallback.class.getName());
        callback = rangingSessionCallback;
    }
}
