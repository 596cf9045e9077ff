/*
 * Games client for recall access. Its Api descriptor is built once when the class loads.
 * requestRecallAccess first runs a task from the shared GamesClientHelper, then continues with a
 * prebuilt remote call only if that task succeeds.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.RecallClient;
import com.google.android.gms.games.zzd;
import com.google.android.gms.tasks.Task;
import com.unity3d.player.UnityPlayerActivity;

public final class RecallClientImpl extends GoogleApi implements RecallClient {
    public static final Api API;
    public final GamesClientHelper client;

    static {
        Api.ClientKey clientKey = new Api.ClientKey<>();
        ClientBuilder clientBuilder = new ClientBuilder();
        API = new Api(UnityPlayerActivity.a("13352837253F670E1E67"), clientBuilder, clientKey);
    }

    public RecallClientImpl(Activity activity, GamesClientHelper client) {
        // The activity serves as the context, with no API options and default settings.
        super((Context) activity, API, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
        this.client = client;
    }

    @Override
    public final Task requestRecallAccess() {
        // The call is fixed to method key 6742 and the features in zzd.zze, with automatic
        // resolution of missing features turned off. RemoteCallDispatcher with 7 performs the
        // remote work.
        TaskApiCall call = TaskApiCall.builder().setMethodKey(6742).setAutoResolveMissingFeatures(false)
                .setFeatures(zzd.zze).run(new RemoteCallDispatcher(7, this)).build();
        // The TaskApiCall is built up front but only handed to SuccessTaskDispatcher after the
        // helper task succeeds. A failure there skips the call and fails the returned Task.
        return GamesClientHelper.execute(new TaskSupplier(6, this.client))
                .onSuccessTask(new SuccessTaskDispatcher(11, this, call));
    }
}
