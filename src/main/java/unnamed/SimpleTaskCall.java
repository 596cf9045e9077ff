/*
 * Acts as both the API-side call and the client-side RemoteCall. call() with operation 0 builds a
 * read with method key 6701 that runs a copy set to operation 2. Any other operation builds key
 * 6703 with a copy set to operation 1. accept() then runs against the client: operation 1 passes
 * the completion source to zzw, and any other operation gets the service and sets the zzP result
 * directly.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.internal.zzah;
import com.google.android.gms.games.internal.zzam;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SimpleTaskCall implements ApiConsumer, RemoteCall {

    public final String leaderboardId;
    public final int timeSpan;
    public final int collection;
    /**
     * Chooses the branch in both call and accept. The other three fields are forwarded unchanged.
     */
    public final int operation;

    public SimpleTaskCall(String leaderboardId, int timeSpan, int collection, int operation) {
        this.operation = operation;
        this.leaderboardId = leaderboardId;
        this.timeSpan = timeSpan;
        this.collection = collection;
    }

    @Override
    public Task call(GoogleApi api) {
        switch (operation) {
            case 0: {
                // Example: new SimpleTaskCall(id, t, c, 0).call(api) issues key 6701 with a runner
                // of operation 2, and that runner's accept takes the default branch.
                return api.doRead(TaskApiCall.builder().run(new SimpleTaskCall(leaderboardId, timeSpan, collection, 2)).setMethodKey(6701).build());
            }
            default: {
                return api.doRead(TaskApiCall.builder().run(new SimpleTaskCall(leaderboardId, timeSpan, collection, 1)).setMethodKey(6703).build());
            }
        }
    }

    @Override
    public void accept(Object client, Object source) {
        // The casts require a TaskCompletionSource and a zzah. Any other types throw
        // ClassCastException.
        TaskCompletionSource completionSource = (TaskCompletionSource) source;
        zzah gamesClient = (zzah) client;
        switch (operation) {
            case 1: {
                gamesClient.zzw(completionSource, leaderboardId, timeSpan, collection);
                return;
            }
            default: {
                zzam service = (zzam) gamesClient.getService();
                // setResult throws if the source was already completed.
                completionSource.setResult(service.zzP(leaderboardId, timeSpan, collection));
                return;
            }
        }
    }

}
