/*
 * Wraps a LiveData source and a ValueObserver through ActiveStateBase, and reports itself as
 * always active.
 */
package unnamed;

import androidx.lifecycle.LiveData;

public final class ActiveObserver extends ActiveStateBase {
    public ActiveObserver(LiveData path, ValueObserver action) {
        super(path, action);
    }

    @Override
    public final boolean shouldBeActive() {
        return true;
    }
}
