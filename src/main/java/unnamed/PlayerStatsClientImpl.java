/*
 * Implements loadPlayerStats by wrapping the forceReload flag in a StatsRequest and handing it to
 * the TaskRunner's doRead, whose Task it returns.
 */
package unnamed;

import com.google.android.gms.games.PlayerStatsClient;
import com.google.android.gms.tasks.Task;

public final class PlayerStatsClientImpl implements PlayerStatsClient {

    public final TaskRunner client;

    public PlayerStatsClientImpl(TaskRunner client) {
        this.client = client;
    }

    @Override
    public final Task loadPlayerStats(boolean forceReload) {
        StatsRequest request = new StatsRequest(7, forceReload);
        return client.doRead(request);
    }
}
