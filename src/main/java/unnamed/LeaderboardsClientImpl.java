/*
 * Implements the leaderboards client by building a small call object for each request and handing
 * it to the shared GamesCallRunner, returning the Task it gives back. Overloads with fewer
 * arguments fill defaults: the intent overloads pass -1 for an omitted time span or collection,
 * and score loads without forceReload pass false. A trailing kind number tells calls of one class
 * apart: GamesTaskCall takes 2 for top scores and 3 for player-centred scores, and SimpleTaskCall
 * takes 0 for the leaderboard intent and 3 for the current player's score.
 */
package unnamed;

import com.google.android.gms.games.LeaderboardsClient;
import com.google.android.gms.games.leaderboard.LeaderboardScoreBuffer;
import com.google.android.gms.tasks.Task;

public final class LeaderboardsClientImpl implements LeaderboardsClient {
    public final GamesCallRunner client;

    public LeaderboardsClientImpl(GamesCallRunner runner) {
        this.client = runner;
    }

    @Override
    public final Task getAllLeaderboardsIntent() {
        // The all-leaderboards request is a shared constant rather than a new object per call.
        return this.client.call(LogBuffer.ALL_LEADERBOARDS);
    }

    @Override
    public final Task getLeaderboardIntent(String leaderboardId) {
        // Delegates to the three-argument form with -1 for both time span and collection.
        return getLeaderboardIntent(leaderboardId, -1, -1);
    }

    @Override
    public final Task loadCurrentPlayerLeaderboardScore(String leaderboardId, int timeSpan, int collection) {
        SimpleTaskCall simpleTaskCall = new SimpleTaskCall(leaderboardId, timeSpan, collection, 3);
        return this.client.call(simpleTaskCall);
    }

    @Override
    public final Task loadLeaderboardMetadata(String leaderboardId, boolean forceReload) {
        LeaderboardMetadataCall metadataCall = new LeaderboardMetadataCall(leaderboardId, forceReload, 4);
        // LeaderboardMetadataCall takes the kind number 4 last, after the id and the reload flag.
        return this.client.call(metadataCall);
    }

    @Override
    public final Task loadMoreScores(LeaderboardScoreBuffer buffer, int maxResults, int pageDirection) {
        LeaderboardScoreLoader leaderboardScoreLoader = new LeaderboardScoreLoader(buffer, maxResults, pageDirection);
        return this.client.call(leaderboardScoreLoader);
    }

    @Override
    public final Task loadPlayerCenteredScores(String leaderboardId, int timeSpan, int collection, int maxResults) {
        // Passes false for forceReload, the same as calling the five-argument overload below with
        // false.
        GamesTaskCall taskCall = new GamesTaskCall(leaderboardId, timeSpan, collection, maxResults, false, 3);
        return this.client.call(taskCall);
    }

    @Override
    public final Task loadTopScores(String leaderboardId, int timeSpan, int collection, int maxResults) {
        GamesTaskCall taskCall = new GamesTaskCall(leaderboardId, timeSpan, collection, maxResults, false, 2);
        return this.client.call(taskCall);
    }

    @Override
    public final void submitScore(String leaderboardId, long score) {
        // Submits the same call as submitScoreImmediate but drops the returned Task, so the caller
        // sees no result or failure.
        NamedTimedCall namedTimedCall = new NamedTimedCall(leaderboardId, score);
        this.client.call(namedTimedCall);
    }

    @Override
    public final Task submitScoreImmediate(String leaderboardId, long score) {
        NamedTimedCall namedTimedCall = new NamedTimedCall(leaderboardId, score);
        return this.client.call(namedTimedCall);
    }

    @Override
    public final Task getLeaderboardIntent(String leaderboardId, int timeSpan) {
        // Passes -1 as the collection to the three-argument form.
        return getLeaderboardIntent(leaderboardId, timeSpan, -1);
    }

    @Override
    public final Task loadLeaderboardMetadata(boolean forceReload) {
        // AllMetadataCall takes its kind number, 5, first and the reload flag second, the reverse
        // of LeaderboardMetadataCall.
        AllMetadataCall allMetadataCall = new AllMetadataCall(5, forceReload);
        return this.client.call(allMetadataCall);
    }

    @Override
    public final Task loadPlayerCenteredScores(String leaderboardId, int timeSpan, int collection, int maxResults, boolean forceReload) {
        GamesTaskCall taskCall = new GamesTaskCall(leaderboardId, timeSpan, collection, maxResults, forceReload, 3);
        return this.client.call(taskCall);
    }

    @Override
    public final Task loadTopScores(String leaderboardId, int timeSpan, int collection, int maxResults, boolean forceReload) {
        GamesTaskCall taskCall = new GamesTaskCall(leaderboardId, timeSpan, collection, maxResults, forceReload, 2);
        return this.client.call(taskCall);
    }

    @Override
    public final void submitScore(String leaderboardId, long score, String scoreTag) {
        TaggedScoreCall taggedScoreCall = new TaggedScoreCall(leaderboardId, score, scoreTag);
        // As with the untagged submitScore, the Task is discarded here.
        this.client.call(taggedScoreCall);
    }

    @Override
    public final Task submitScoreImmediate(String leaderboardId, long score, String scoreTag) {
        TaggedScoreCall taggedScoreCall = new TaggedScoreCall(leaderboardId, score, scoreTag);
        return this.client.call(taggedScoreCall);
    }

    @Override
    public final Task getLeaderboardIntent(String leaderboardId, int timeSpan, int collection) {
        SimpleTaskCall simpleTaskCall = new SimpleTaskCall(leaderboardId, timeSpan, collection, 0);
        return this.client.call(simpleTaskCall);
    }
}
