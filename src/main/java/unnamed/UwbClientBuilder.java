/*
 * Client builder the API framework calls to create the UWB client: it casts the options object to
 * zze and passes it into a new TaskHolder along with the context, looper, callbacks and settings.
 * Options of any other type fail the cast with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.nearby.uwb.zze;

public final class UwbClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object apiOptions, ConnectionCallbacks listener, OnConnectionFailedListener failedListener) {
        zze zze = (zze) apiOptions;
        return new TaskHolder(context, looper, listener, failedListener, clientSettings, zze);
    }
}
