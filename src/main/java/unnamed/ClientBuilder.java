/*
 * Supplies the Play services client for an API through two buildClient overloads, one taking this
 * package's callback types and one taking the public GoogleApiClient types. Both require the
 * options to be NoOptions; any other options object fails the cast with ClassCastException. The
 * first builds a ServiceClient with the constant 1, and the second builds a ClientImpl with 39.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

public final class ClientBuilder
  extends Api.AbstractClientBuilder
{
  @Override
  public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener)
  {
    Api.ApiOptions.NoOptions noOptions = (Api.ApiOptions.NoOptions)options;
    return new ServiceClient(context, looper, 1, clientSettings, connectionCallbacks, onConnectionFailedListener);
  }

  /**
   * This overload receives the internal ClientSettings and the GoogleApiClient listener
   * interfaces, and it returns a ClientImpl rather than a ServiceClient.
   */
  @Override
  public final Api.Client buildClient(Context context, Looper looper, com.google.android.gms.common.internal.ClientSettings clientSettings, Object options, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
      Api.ApiOptions.NoOptions noOptions = (Api.ApiOptions.NoOptions) options;
      return new ClientImpl(context, looper, 39, clientSettings, connectionCallbacks, onConnectionFailedListener);
  }
}
