/*
 * Mutable holder of six int settings and a binder; toBundle copies the ints into a new Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

import com.unity3d.player.UnityPlayerActivity;

public final class ParcelableState {
    public final int type;
    /**
     * Starts at -1, while the other counters start at 0.
     */
    public int index = -1;
    public int mode = 0;
    public int flags = 0;
    public int count = 0;
    public int position = 0;
    public IBinder binder = null;

    public ParcelableState(int type) {
        this.type = type;
    }

    /**
     * Each int goes under its own fixed key. The binder is not written, so a reader of the Bundle
     * gets only the six ints.
     */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(UnityPlayerActivity.a("313F3B23391F262C2F5A263D29083E2D3967343B2E38473B2B"), type);
        bundle.putInt(UnityPlayerActivity.a("313F3B23391F262C2F5A263D29083E2D396737203C3E422E2B0E25"), index);
        bundle.putInt(UnityPlayerActivity.a("313F3B23391F262C2F5A263D29083E2D39673F2C293A"), mode);
        bundle.putInt(UnityPlayerActivity.a("313F3B23391F262C2F5A263D29083E2D396727263F"), flags);
        bundle.putInt(UnityPlayerActivity.a("313F3B23391F262C2F5A263D29083E2D3967212028265A"), count);
        bundle.putInt(UnityPlayerActivity.a("313F3B23391F262C2F5A263D29083E2D396731263B3A4122"), position);
        return bundle;
    }
}
