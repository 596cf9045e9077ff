/*
 * Implements PlayersClient by wrapping each request's arguments in a call object and passing it to
 * ApiCallExecutor.execute, which supplies the returned Task. Calls that need arguments build a new
 * object each time. The no-argument getters pass static FieldType values instead. Overloads that
 * lack an option pass a fixed default, such as false for forceReload or null for the name hints.
 */
package unnamed;

import com.google.android.gms.games.Player;
import com.google.android.gms.games.PlayersClient;
import com.google.android.gms.tasks.Task;
import com.unity3d.player.UnityPlayerActivity;

public final class PlayersClientImpl implements PlayersClient {
    public final ApiCallExecutor client;

    public PlayersClientImpl(ApiCallExecutor client) {
        this.client = client;
    }

    @Override  // com.google.android.gms.games.PlayersClient
    public final Task getCompareProfileIntent(Player player) {
        // Takes the Player object with code 7. The String overload further down goes through
        // CompareProfileCall instead.
        ApiCallConsumer call = new ApiCallConsumer(7, player);
        return this.client.execute(call);
    }

    @Override  // com.google.android.gms.games.PlayersClient
    public final Task getCompareProfileIntentWithAlternativeNameHints(String playerId, String otherName, String currentName) {
        // Both name hints are passed through as given. The single-String overload passes null for
        // both.
        CompareProfileCall call = new CompareProfileCall(playerId, otherName, currentName);
        return this.client.execute(call);
    }

    @Override  // com.google.android.gms.games.PlayersClient
    public final Task getCurrentPlayer() {
        // There are no arguments to capture, so no new call object is built.
        FieldType call = FieldType.g;
        return this.client.execute(call);
    }

    @Override  // com.google.android.gms.games.PlayersClient
    public final Task getCurrentPlayerId() {
        FieldType call = FieldType.l;
        return this.client.execute(call);
    }

    @Override  // com.google.android.gms.games.PlayersClient
    public final Task getPlayerSearchIntent() {
        FieldType call = FieldType.k;
        return this.client.execute(call);
    }

    @Override  // com.google.android.gms.games.PlayersClient
    public final Task loadFriends(int pageSize, boolean forceReload) {
        // Shares its first string with loadMoreFriends. loadRecentlyPlayedWithPlayers differs only
        // in that string, and both end with 0.
        ArrayBuilder call = new ArrayBuilder(UnityPlayerActivity.a("2722223327373A102F4223"), pageSize, forceReload, 0);
        return this.client.execute(call);
    }

    @Override  // com.google.android.gms.games.PlayersClient
    public final Task loadMoreFriends(int pageSize) {
        // Unlike the first-page load, there is no forceReload here. The shared first string links
        // this call to loadFriends.
        LoadMoreCall call = new LoadMoreCall(UnityPlayerActivity.a("2722223327373A102F4223"), pageSize, 6);
        return this.client.execute(call);
    }

    @Override  // com.google.android.gms.games.PlayersClient
    public final Task loadMoreRecentlyPlayedWithPlayers(int pageSize) {
        // Uses the same string as loadRecentlyPlayedWithPlayers and the same trailing 6 as
        // loadMoreFriends.
        LoadMoreCall call = new LoadMoreCall(UnityPlayerActivity.a("313C2A2F2C371638275A27"), pageSize, 6);
        return this.client.execute(call);
    }

    @Override  // com.google.android.gms.games.PlayersClient
    public final Task loadPlayer(String playerId) {
        // Same as loadPlayer(playerId, false).
        LoadPlayerCall call = new LoadPlayerCall(playerId, false, 6);
        return this.client.execute(call);
    }

    @Override  // com.google.android.gms.games.PlayersClient
    public final Task loadRecentlyPlayedWithPlayers(int pageSize, boolean forceReload) {
        ArrayBuilder call = new ArrayBuilder(UnityPlayerActivity.a("313C2A2F2C371638275A27"), pageSize, forceReload, 0);
        return this.client.execute(call);
    }

    @Override  // com.google.android.gms.games.PlayersClient
    public final Task getCompareProfileIntent(String playerId) {
        // Null name hints make this the hint-free form of the three-argument method.
        CompareProfileCall call = new CompareProfileCall(playerId, null, null);
        return this.client.execute(call);
    }

    @Override  // com.google.android.gms.games.PlayersClient
    public final Task getCurrentPlayer(boolean forceReload) {
        // Code 9 with forceReload. The no-argument getCurrentPlayer executes a static value
        // instead.
        BooleanArgCall call = new BooleanArgCall(9, forceReload);
        return this.client.execute(call);
    }

    @Override  // com.google.android.gms.games.PlayersClient
    public final Task loadPlayer(String playerId, boolean forceReload) {
        LoadPlayerCall call = new LoadPlayerCall(playerId, forceReload, 6);
        return this.client.execute(call);
    }
}
