/*
 * Holds a single UnityPlayer reference that is fixed at construction.
 */
package unnamed;

import com.unity3d.player.UnityPlayer;

public final class UnityPlayerHolder {
    public final UnityPlayer player;

    public UnityPlayerHolder(UnityPlayer player) {
        this.player = player;
    }
}
