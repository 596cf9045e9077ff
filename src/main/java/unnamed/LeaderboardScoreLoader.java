/*
 * Loads a page of leaderboard scores through the Play Games client as a Task. execute builds a
 * read call whose body is a fresh loader with the same buffer, result limit and page direction.
 * The API later runs that body by calling accept with the games client and a completion source,
 * and the client completes the source.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.internal.zzah;
import com.google.android.gms.games.leaderboard.LeaderboardScoreBuffer;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class LeaderboardScoreLoader implements RemoteCall, ApiTaskFactory {
    public final LeaderboardScoreBuffer buffer;
    public final int maxResults;
    public final int pageDirection;

    public LeaderboardScoreLoader(LeaderboardScoreBuffer buffer, int maxResults, int pageDirection) {
        this.buffer = buffer;
        this.maxResults = maxResults;
        this.pageDirection = pageDirection;
    }

    @Override
    public Task execute(GoogleApi apiClient) {
        TaskApiCall.Builder builder = TaskApiCall.builder();
        // Method key 6706 tags this read call; accept runs on the copy made here, not on this
        // object.
        return apiClient.doRead(builder.run(new LeaderboardScoreLoader(this.buffer, this.maxResults, this.pageDirection)).setMethodKey(6706).build());
    }

    @Override
    public void accept(Object client, Object completionSource) {
        // Both arguments arrive untyped, so they are cast to the completion source and games
        // client the call needs.
        TaskCompletionSource source = (TaskCompletionSource) completionSource;
        zzah gamesClient = (zzah) client;
        int maxResults = this.maxResults;
        int pageDirection = this.pageDirection;
        gamesClient.zzz(source, buffer, maxResults, pageDirection);
    }
}
