package unnamed;

import com.google.android.gms.games.LeaderboardsClient;
import com.google.android.gms.games.leaderboard.LeaderboardScoreBuffer;
import com.google.android.gms.tasks.Task;

/**
 * Every method packs its arguments into a call object and runs it through one GamesCallRunner.
 */
public final class LeaderboardsClientImpl implements LeaderboardsClient {
    public final GamesCallRunner client;

    public LeaderboardsClientImpl(GamesCallRunner runner) {
        this.client = runner;
    }

    @Override
    public final Task getAllLeaderboardsIntent() {
        return this.client.call(LogBuffer.ALL_LEADERBOARDS);
    }

    @Override
    public final Task getLeaderboardIntent(String str) {
        // The shorter overloads fill the missing arguments with -1 and delegate to the
        // three-argument form.
        return getLeaderboardIntent(str, -1, -1);
    }

    @Override
    public final Task loadCurrentPlayerLeaderboardScore(String str, int i, int i2) {
        // The same call type serves getLeaderboardIntent with a final 0. Here it carries 3.
        SimpleTaskCall simpleTaskCall = new SimpleTaskCall(str, i, i2, 3);
        return this.client.call(simpleTaskCall);
    }

    @Override
    public final Task loadLeaderboardMetadata(String str, boolean z) {
        LeaderboardMetadataCall metadataCall = new LeaderboardMetadataCall(str, z, 4);
        return this.client.call(metadataCall);
    }

    @Override
    public final Task loadMoreScores(LeaderboardScoreBuffer leaderboardScoreBuffer, int i, int i2) {
        LeaderboardScoreLoader leaderboardScoreLoader = new LeaderboardScoreLoader(leaderboardScoreBuffer, i, i2);
        return this.client.call(leaderboardScoreLoader);
    }

    @Override
    public final Task loadPlayerCenteredScores(String str, int i, int i2, int i3) {
        // A final 3 selects player-centered scores and 2 selects top scores. Overloads without a
        // boolean pass false.
        GamesTaskCall taskCall = new GamesTaskCall(str, i, i2, i3, false, 3);
        return this.client.call(taskCall);
    }

    @Override
    public final Task loadTopScores(String str, int i, int i2, int i3) {
        GamesTaskCall taskCall = new GamesTaskCall(str, i, i2, i3, false, 2);
        return this.client.call(taskCall);
    }

    @Override
    public final void submitScore(String str, long j) {
        NamedTimedCall namedTimedCall = new NamedTimedCall(str, j);
        // The returned task is dropped. Use submitScoreImmediate to observe completion.
        this.client.call(namedTimedCall);
    }

    @Override
    public final Task submitScoreImmediate(String str, long j) {
        NamedTimedCall namedTimedCall = new NamedTimedCall(str, j);
        return this.client.call(namedTimedCall);
    }

    @Override
    public final Task getLeaderboardIntent(String str, int i) {
        return getLeaderboardIntent(str, i, -1);
    }

    @Override
    public final Task loadLeaderboardMetadata(boolean z) {
        AllMetadataCall allMetadataCall = new AllMetadataCall(5, z);
        return this.client.call(allMetadataCall);
    }

    @Override
    public final Task loadPlayerCenteredScores(String str, int i, int i2, int i3, boolean z) {
        GamesTaskCall taskCall = new GamesTaskCall(str, i, i2, i3, z, 3);
        return this.client.call(taskCall);
    }

    @Override
    public final Task loadTopScores(String str, int i, int i2, int i3, boolean z) {
        GamesTaskCall taskCall = new GamesTaskCall(str, i, i2, i3, z, 2);
        return this.client.call(taskCall);
    }

    @Override
    public final void submitScore(String str, long j, String str2) {
        // The tag travels with the score. Like the untagged form, this overload drops the task.
        TaggedScoreCall taggedScoreCall = new TaggedScoreCall(str, j, str2);
        this.client.call(taggedScoreCall);
    }

    @Override
    public final Task submitScoreImmediate(String str, long j, String str2) {
        TaggedScoreCall taggedScoreCall = new TaggedScoreCall(str, j, str2);
        return this.client.call(taggedScoreCall);
    }

    @Override
    public final Task getLeaderboardIntent(String str, int i, int i2) {
        SimpleTaskCall simpleTaskCall = new SimpleTaskCall(str, i, i2, 0);
        return this.client.call(simpleTaskCall);
    }
}
