/*
 * Google Play services client that sends a BestEffortRequest through GoogleApi's best-effort write
 * path. The static API pairs a BestEffortClientBuilder and a new client key under a name string.
 * submit wraps the request in a TaskApiCall that runs a KindedRemoteCall of kind 5, and returns
 * the resulting Task.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;
import com.unity3d.player.UnityPlayerActivity;

public final class BestEffortWriteClient extends GoogleApi implements ApiKeyed {
  public static final Api API;

  static {
    Api.ClientKey key = new Api.ClientKey();
    BestEffortClientBuilder builder = new BestEffortClientBuilder();
    API = new Api(UnityPlayerActivity.a("023C223327271D2A224B22373333296517191A"), builder, key);
  }

  public final Task submit(BestEffortRequest request) {
    TaskApiCall.Builder builder = TaskApiCall.builder();
    builder.setFeatures(ApiFeatures.FEATURES);
    // With automatic resolution turned off, the call does not try to resolve features from
    // ApiFeatures.FEATURES that the service lacks.
    builder.setAutoResolveMissingFeatures(false);
    builder.run(new KindedRemoteCall(5, request));
    return doBestEffortWrite(builder.build());
  }

  public BestEffortWriteClient(Context context, Api api, Api.ApiOptions options, GoogleApi.Settings settings) {
    super(context, api, options, settings);
  }
}
