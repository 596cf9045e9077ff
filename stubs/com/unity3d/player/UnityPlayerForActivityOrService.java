// Stand-in for the Unity engine's player as an activity creates it (a host program, not rebuilt
// here): the recording player of UnityPlayer.
package com.unity3d.player;

import android.content.Context;

public class UnityPlayerForActivityOrService extends UnityPlayer {
    public UnityPlayerForActivityOrService(Context context) {
        super(context);
    }
}
