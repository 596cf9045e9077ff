package unnamed;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.internal.zzah;
import com.google.android.gms.games.leaderboard.LeaderboardScoreBuffer;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Acts as the task factory and also as the remote-call body it passes to the builder.
 */
public final class LeaderboardScoreLoader implements RemoteCall, ApiTaskFactory {
    public final LeaderboardScoreBuffer buffer;
    public final int startIndex;
    public final int count;

    /**
     * startPage is stored unchanged as startIndex.
     */
    public LeaderboardScoreLoader(LeaderboardScoreBuffer buffer, int startPage, int count) {
        this.buffer = buffer;
        this.startIndex = startPage;
        this.count = count;
    }

    @Override
    public Task execute(GoogleApi apiClient) {
        TaskApiCall.Builder builder = TaskApiCall.builder();
        int i = this.count;
        // Method key 6706 tags this read. A copy with the same buffer and range becomes the body
        // that the read executes.
        return apiClient.doRead(builder.run(new LeaderboardScoreLoader(this.buffer, this.startIndex, i)).setMethodKey(6706).build());
    }

    @Override
    public void accept(Object client, Object completionSource) {
        TaskCompletionSource source = (TaskCompletionSource) completionSource;
        zzah gamesClient = (zzah) client;
        int startIndex = this.startIndex;
        int count = this.count;
        // The games client receives the stored buffer and range and completes source.
        gamesClient.zzz(source, buffer, startIndex, count);
    }
}
