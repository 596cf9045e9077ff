/*
 * Builds the API client for this connection. It casts the options to the no-options type, which
 * throws ClassCastException for any other type, and does not use them further. It then returns a
 * new Oh made from the context, looper, settings, callbacks and listener, plus a fixed 236.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

public final class ConnectionClientBuilder extends Api.AbstractClientBuilder {
	@Override
	public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object apiOptions, ConnectionCallbacks callbacks,
										OnConnectionFailedListener listener) {
		Api.ApiOptions.NoOptions options = (Api.ApiOptions.NoOptions) apiOptions;
		return new Oh(context, looper, 236, clientSettings, callbacks, listener);
	}
}
