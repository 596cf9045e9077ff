/*
 * Connects to a bound remote service through the base service client, passing 68, a service
 * descriptor and a start action, and reports a minimum APK version. The constructor copies the
 * caller's settings, or a shared default, through a builder and replaces the identifier with a
 * fresh random value. getGetServiceRequestExtraArgs then sends the enabled flag and that
 * identifier in the request bundle.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.util.Base64;

import com.google.android.gms.common.api.GoogleApiClient;
import com.unity3d.player.UnityPlayerActivity;

public final class SignInServiceClient extends ServiceClientBase {
    public final SignInSettings options;

    @Override
    public final int getMinApkVersion() {
        return 12800000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields null rather than a wrapper.
        if (iBinder == null) {
            return null;
        }
        String descriptor = UnityPlayerActivity.a("223F26782E3C2628224B6133292522243F2D7D2E223D002E2733297E2A26207D2A3D2B4A2A3C3328312725673A273B2B5C21332B6F1908242C372C213A472E3E341235392020302C");
        IInterface queryLocalInterface = iBinder.queryLocalInterface(descriptor);
        // A binder living in the same process answers queryLocalInterface with its own
        // BinderToken, which is returned as is; otherwise a new proxy wraps the binder under the
        // same descriptor.
        if (queryLocalInterface instanceof BinderToken) {
            return (BinderToken) queryLocalInterface;
        }
        return new BinderToken(iBinder, descriptor);
    }

    @Override
    public final Bundle getGetServiceRequestExtraArgs() {
        SignInSettings settings = this.options;
        settings.getClass();
        Bundle bundle = new Bundle();
        // The first key is always sent with a null value.
        bundle.putString(UnityPlayerActivity.a("223F25253C3E2C3D115E2E312C20372E"), null);
        bundle.putBoolean(UnityPlayerActivity.a("273F39352C0C3A2E384B10362E203C2431"), settings.enabled);
        bundle.putString(UnityPlayerActivity.a("2D3F2C093A363A3C2741210D2E25"), settings.identifier);
        return bundle;
    }

    @Override
    public final String getServiceDescriptor() {
        return UnityPlayerActivity.a("223F26782E3C2628224B6133292522243F2D7D2E223D002E2733297E2A26207D2A3D2B4A2A3C3328312725673A273B2B5C21332B6F1908242C372C213A472E3E341235392020302C");
    }

    @Override
    public final String getStartServiceAction() {
        return UnityPlayerActivity.a("223F26782E3C2628224B6133292522243F2D7D2E223D002E2733297E2A26207D2A3D2B4A2A3C332831272567202C3D38472C376912040A041D");
    }

    public SignInServiceClient(Context context, Looper looper, ClientConfig clientSettings, SignInSettings settings, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, 68, clientSettings, connectionCallbacks, onConnectionFailedListener);
        // A null settings argument falls back to SignInSettings.DEFAULT.
        SignInSettings effective = settings != null ? settings : SignInSettings.DEFAULT;
        TaskCallbacks builder = new TaskCallbacks(5);
        builder.first = Boolean.FALSE;
        effective.getClass();
        // The builder takes the enabled flag and identifier from the effective settings, but the
        // identifier is overwritten just below.
        builder.first = effective.enabled;
        builder.second = effective.identifier;
        // The identifier is replaced by 16 random bytes encoded as URL-safe Base64 without padding or wrapping.
        byte[] randomBytes = new byte[16];
        RandomSource.GENERATOR.nextBytes(randomBytes);
        // 11 is URL_SAFE (8) plus NO_WRAP (2) plus NO_PADDING (1); 16 bytes encode to 22
        // characters.
        builder.second = Base64.encodeToString(randomBytes, 11);
        // options keeps the random identifier, so each client instance sends its own value.
        this.options = new SignInSettings(builder);
    }
}
