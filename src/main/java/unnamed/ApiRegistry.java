/*
 * Builds Play services Api descriptors once, in a static initializer. Each Api is paired with its
 * own fresh client key and its own client builder. Only the second one is published, as gamesApi.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.unity3d.player.UnityPlayerActivity;

public abstract class ApiRegistry {
    public static final Api gamesApi;

    static {
        Api.ClientKey clientKey = new Api.ClientKey<>();
        Api.ClientKey clientKey2 = new Api.ClientKey<>();

        BaseClientBuilder clientBuilder = new BaseClientBuilder();
        ApiClientBuilder clientBuilder2 = new ApiClientBuilder();

        Api api = ApiHolder.api;

        new Api(UnityPlayerActivity.a("00253F3E67101B0A0A6B01060E001C1809080300"), clientBuilder, clientKey);
        // gamesApi uses the second builder and key, so it shares no key object with the other Api
        // built above.
        gamesApi = new Api(
                UnityPlayerActivity.a("00253F3E6714060009620A0D1408170509001D160E1E67"),
                clientBuilder2, clientKey2
        );
    }
}
