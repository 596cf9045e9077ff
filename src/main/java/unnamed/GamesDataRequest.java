/*
 * Holds a title, two booleans and an int, and acts as both the task factory and the remote call
 * for a Play Games read. execute wraps a fresh copy of itself in a TaskApiCall with method key
 * 6719 and passes it to doRead. When the call runs, accept passes the same four values to the
 * connected service's zzz method and sets the returned value as the task's result.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.internal.zzah;
import com.google.android.gms.games.internal.zzam;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class GamesDataRequest implements RemoteCall, ApiConsumer {
    public final String title;
    public final boolean allowAddButton;
    public final boolean allowDelete;
    public final int maxSnapshots;

    public GamesDataRequest(String title, boolean allowAddButton, boolean allowDelete, int maxSnapshots) {
        this.title = title;
        this.allowAddButton = allowAddButton;
        this.allowDelete = allowDelete;
        this.maxSnapshots = maxSnapshots;
    }

    @Override
    public Task execute(GoogleApi api) {
        // A new instance with the same four values is passed as the RemoteCall, so the call runs
        // on its own copy of this object.
        return api.doRead(TaskApiCall.builder()
                .run(new GamesDataRequest(this.title, this.allowAddButton, this.allowDelete, this.maxSnapshots)).setMethodKey(6719).build());
    }

    @Override
    public void accept(Object client, Object source) {
        TaskCompletionSource taskSource = (TaskCompletionSource) source;
        zzah connection = (zzah) client;
        // client must be a zzah and source a TaskCompletionSource, or the casts throw. The service result
        // completes the task directly.
        zzam service = (zzam) connection.getService();

        taskSource.setResult(service.zzz(this.title, this.allowAddButton, this.allowDelete, this.maxSnapshots));
    }
}
