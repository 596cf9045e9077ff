package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

public final class ClientBuilder
  extends Api.AbstractClientBuilder
{
  /**
   * Options are cast to NoOptions, so this API must be registered without options, or the cast
   * throws ClassCastException. Every call returns a new ServiceClient.
   */
  @Override
  public final Api.Client buildClient(Context paramContext, Looper paramLooper, ClientSettings paramClientSettings, Object paramObject, ConnectionCallbacks paramConnectionCallbacks, OnConnectionFailedListener paramOnConnectionFailedListener)
  {
    Api.ApiOptions.NoOptions localNoOptions = (Api.ApiOptions.NoOptions)paramObject;
    return new ServiceClient(paramContext, paramLooper, 1, paramClientSettings, paramConnectionCallbacks, paramOnConnectionFailedListener);
  }
}
