/*
 * Shared zero-length NetworkUtils: count is 0, every positional access throws
 * IndexOutOfBoundsException, and keyOf returns null for any element.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class EmptyList extends NetworkUtils {
    /**
     * The one shared instance; since it holds no state, it can be reused wherever an empty list is
     * needed.
     */
    public static final EmptyList INSTANCE = new EmptyList();

    @Override
    public final int count() {
        return 0;
    }

    @Override
    public final DispatchContext entryAt(int index) {
        throw new IndexOutOfBoundsException(UnityPlayerActivity.a("223125382627693D2B4F2B7221333F26762C3E393B370E2237332034"
            + "2A2228"));
    }

    @Override
    public final Object valueAt(int index) {
        throw new IndexOutOfBoundsException(UnityPlayerActivity.a("223125382627693D2B4F2B7221333F26762C3E393B370E2237332034"
            + "2A2228"));
    }

    @Override
    public final Object keyOf(DispatchContext element) {
        return null;
    }
}
