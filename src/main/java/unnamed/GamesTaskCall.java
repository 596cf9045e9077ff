/*
 * Acts as both the task builder and the remote call for a Play Games leaderboard request, and the
 * operation code decides which role it plays. As an ApiConsumer, execute builds a TaskApiCall that
 * runs a copy of this object with operation 1 or 0, then sends it through GoogleApi.doRead. That
 * copy's accept passes the leaderboard id, time span, collection, result count and refresh flag to
 * the games client, together with the task's TaskCompletionSource. All six fields are final and
 * are copied unchanged into the copy, so the parameters reach the client exactly as given.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.internal.zzah;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class GamesTaskCall implements RemoteCall, ApiConsumer {
    public final int collection;
    public final boolean forceRefresh;
    /**
     * In execute, 2 is one case and every other value falls to the default. In accept, 0 is one
     * case and every other value falls to the default. execute only ever builds copies with 0 or
     * 1.
     */
    public final int operation;
    public final String leaderboardId;
    public final int maxResults;
    public final int timeSpan;

    public GamesTaskCall(String leaderboardId, int timeSpan, int collection, int maxResults, boolean forceRefresh, int operation) {
        this.operation = operation;
        this.leaderboardId = leaderboardId;
        this.timeSpan = timeSpan;
        this.collection = collection;
        this.maxResults = maxResults;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public Task execute(GoogleApi googleApi) {
        switch (this.operation) {
            case 2: {
                TaskApiCall.Builder builder = TaskApiCall.builder();
                int timeSpan = this.timeSpan;
                int collection = this.collection;
                // Operation 2 builds a copy with operation 1, which accept routes to zzx, tagged
                // with method key 6704.
                return googleApi.doRead(builder.run(new GamesTaskCall(this.leaderboardId, timeSpan, collection, this.maxResults, this.forceRefresh, 1)).setMethodKey(6704).build());
            }
            default: {
                TaskApiCall.Builder builder = TaskApiCall.builder();
                int timeSpan = this.timeSpan;
                int collection = this.collection;
                // Any other operation, 0 and 1 included, builds a copy with operation 0, which
                // accept routes to zzy, tagged with method key 6705.
                return googleApi.doRead(builder.run(new GamesTaskCall(this.leaderboardId, timeSpan, collection, this.maxResults, this.forceRefresh, 0)).setMethodKey(6705).build());
            }
        }
    }

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public void accept(Object client, Object source) {
        switch (this.operation) {
            case 0: {
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) source;
                zzah gamesClient = (zzah) client;
                int maxResults = this.maxResults;
                boolean forceRefresh = this.forceRefresh;
                gamesClient.zzy(taskCompletionSource, this.leaderboardId, this.timeSpan, this.collection, maxResults, forceRefresh);
                return;
            }
            // Every operation other than 0 lands here, including 1 from the copy that execute
            // builds for operation 2.
            default: {
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) source;
                zzah gamesClient = (zzah) client;
                int maxResults = this.maxResults;
                boolean forceRefresh = this.forceRefresh;
                gamesClient.zzx(taskCompletionSource, this.leaderboardId, this.timeSpan, this.collection, maxResults, forceRefresh);
                return;
            }
        }
    }
}
