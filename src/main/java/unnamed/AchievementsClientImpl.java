/*
 * Implements AchievementsClient by wrapping each operation in a small request object and passing
 * it to the shared client's b method. The Immediate variants return the Task that b produces.
 * Their plain counterparts build the same request and drop that Task.
 */
package unnamed;

import com.google.android.gms.games.AchievementsClient;
import com.google.android.gms.tasks.Task;

// (unlock, reveal, increment, setSteps, load, getAchievementsIntent).
public final class AchievementsClientImpl implements AchievementsClient {
    /**
     * Every method sends its request through this client, which is set once in the constructor.
     */
    public final Qb client;

    public AchievementsClientImpl(Qb client) {
        this.client = client;
    }

    @Override
    public final Task getAchievementsIntent() {
        // c8.d is a shared value, so every intent request passes the same object rather than a new
        // one.
        c8 call = c8.d;
        return this.client.b(call);
    }

    @Override
    public final void increment(String id, int numSteps) {
        // increment and setSteps both build an md; the third argument is 0 here and 1 for
        // setSteps, and that is the only difference between them.
        md request = new md(id, numSteps, 0);
        // The Task from b is discarded, so the caller sees neither completion nor failure.
        this.client.b(request);
    }

    @Override
    public final Task incrementImmediate(String id, int numSteps) {
        md request = new md(id, numSteps, 0);
        return this.client.b(request);
    }

    @Override
    public final Task load(boolean forceReload) {
        W9 call = new W9(1, forceReload);
        return this.client.b(call);
    }

    @Override
    public final void reveal(String id) {
        Va request = new Va(id, 1);
        this.client.b(request);
    }

    @Override
    public final Task revealImmediate(String id) {
        Va request = new Va(id, 1);
        return this.client.b(request);
    }

    @Override
    public final void setSteps(String id, int numSteps) {
        md request = new md(id, numSteps, 1);
        this.client.b(request);
    }

    @Override
    public final Task setStepsImmediate(String id, int numSteps) {
        md request = new md(id, numSteps, 1);
        return this.client.b(request);
    }

    @Override
    public final void unlock(String id) {
        Y3 request = new Y3(id);
        this.client.b(request);
    }

    @Override
    public final Task unlockImmediate(String id) {
        Y3 request = new Y3(id);
        return this.client.b(request);
    }
}
