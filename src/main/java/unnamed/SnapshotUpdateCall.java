/*
 * Carries the four arguments of a snapshot update and plays two roles. As an ApiConsumer it
 * submits a write through GoogleApi; as the RemoteCall inside that write it forwards the
 * arguments, together with the completion source, to the connected games client.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.internal.zzah;
import com.google.android.gms.games.snapshot.SnapshotContents;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SnapshotUpdateCall implements ApiConsumer, RemoteCall {
    public final String conflictId;
    public final String snapshotId;
    public final SnapshotMetadataChange change;
    public final SnapshotContents contents;

    public SnapshotUpdateCall(String conflictId, String snapshotId, SnapshotMetadataChange snapshotMetadataChange, SnapshotContents snapshotContents) {
        this.conflictId = conflictId;
        this.snapshotId = snapshotId;
        this.change = snapshotMetadataChange;
        this.contents = snapshotContents;
    }

    @Override
    public Task execute(GoogleApi googleApi) {
        // A fresh object with the same four fields becomes the remote call, keyed with method key
        // 6725, and doWrite returns the Task tied to its completion source.
        return googleApi.doWrite(TaskApiCall.builder().run(new SnapshotUpdateCall(this.conflictId, this.snapshotId, this.change, this.contents)).setMethodKey(6725).build());
    }

    @Override
    public void accept(Object gamesClient, Object completionSource) {
        // completionSource must be a TaskCompletionSource and gamesClient the games client, or the
        // casts throw ClassCastException.
        TaskCompletionSource source = (TaskCompletionSource) completionSource;
        zzah client = (zzah) gamesClient;
        SnapshotMetadataChange snapshotMetadataChange = this.change;
        SnapshotContents snapshotContents = this.contents;
        // The completion source goes along with the arguments; this method sets no result itself.
        client.zzO(source, this.conflictId, this.snapshotId, snapshotMetadataChange, snapshotContents);
    }
}
