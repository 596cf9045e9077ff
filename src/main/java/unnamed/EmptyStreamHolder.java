/*
 * Provides one shared stream instance. Its policy is built once, when the class loads, from the
 * minimum count, maximum count and timeout in ConfigDefaults.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class EmptyStreamHolder extends AbstractStreamBase {
    public static final EmptyStreamHolder INSTANCE;

    static {
        int minCount = ConfigDefaults.minCount;
        int maxCount = ConfigDefaults.maxCount;
        long timeout = ConfigDefaults.timeout;
        EmptyStreamHolder emptyStreamHolder = new EmptyStreamHolder();
        // The policy is set before INSTANCE is assigned, so any code that reads INSTANCE sees it
        // with its policy in place.
        emptyStreamHolder.policy = new PolicyRecord(minCount, maxCount, timeout);
        INSTANCE = emptyStreamHolder;
    }

    @Override
    public final String toString() {
        return UnityPlayerActivity.a("0539382628272A272B5C3C7C0324362A232527");
    }

    @Override
    public final void close() {
        // close always throws UnsupportedOperationException, so callers must never close the
        // shared instance.
        throw new UnsupportedOperationException(UnityPlayerActivity.a("0539382628272A272B5C3C7C0324362A232527692C2F40213D3361322E762A3F263C2B4A"));
    }
}
