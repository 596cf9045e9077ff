package unnamed;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.internal.zzah;
import com.google.android.gms.games.internal.zzam;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class GamesDataRequest implements RemoteCall, ApiConsumer {
    public final String key;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final int count;

    public GamesDataRequest(String s, boolean flagOne, boolean flagTwo, int count) {
        this.key = s;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.count = count;
    }

    @Override
    public Task execute(GoogleApi api) {
        // Builds a read call that runs a copy of this request under method key 6719.
        return api.doRead(TaskApiCall.builder()
                .run(new GamesDataRequest(this.key, this.flagOne, this.flagTwo, this.count)).setMethodKey(6719).build());
    }

    @Override
    public void accept(Object o, Object ob2) {
        TaskCompletionSource taskSource = (TaskCompletionSource) ob2;
        zzah connection = (zzah) o;
        // o must be a zzah and ob2 a TaskCompletionSource, or the casts throw. The service result
        // completes the task directly.
        zzam service = (zzam) connection.getService();

        taskSource.setResult(service.zzz(this.key, this.flagOne, this.flagTwo, this.count));
    }
}
