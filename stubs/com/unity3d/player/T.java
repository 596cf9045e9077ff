// Stand-in for the Unity engine's view (a host program, not rebuilt here): a frame holding the
// engine's surface view in field a, which becomes the player's view.
package com.unity3d.player;

import android.widget.FrameLayout;

import unnamed.AspectRatioSurfaceView;

public class T extends FrameLayout {
    public AspectRatioSurfaceView a;

    public T(UnityPlayerForActivityOrService player) {
        super(player.getContext());
        a = new AspectRatioSurfaceView(player);
        addView(a);
        player.view = a;
    }
}
