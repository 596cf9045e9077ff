/*
 * Sends a leaderboard id and a long score to a games service. execute wraps a copy of this object
 * as the body of a TaskApiCall with method key 6707 and submits it through doWrite. When the call
 * runs, accept receives the service and a TaskCompletionSource and passes the id and score to zzA,
 * with null as the last argument.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.internal.zzah;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class NamedTimedCall implements RemoteCall, ApiConsumer {

    public final String leaderboardId;
    public final long score;

    public NamedTimedCall(String leaderboardId, long score) {
        this.leaderboardId = leaderboardId;
        this.score = score;
    }

    @Override
    public Task execute(GoogleApi api) {
        // Runs as a write call, with a fresh copy holding the same leaderboard id and score as its body.
        return api.doWrite(TaskApiCall.builder().run(new NamedTimedCall(this.leaderboardId, this.score)).setMethodKey(6707).build());
    }

    @Override
    public void accept(Object svc, Object callback) {
        // The casts assume the call delivers a TaskCompletionSource and a zzah; that source
        // completes the Task returned by execute.
        TaskCompletionSource tcs = (TaskCompletionSource)callback;
        zzah service = (zzah)svc;
        service.zzA(tcs, this.leaderboardId, this.score, null);
    }
}
