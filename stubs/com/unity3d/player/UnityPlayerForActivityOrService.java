// Stand-in for the Unity engine's player as an activity creates it (a host program, not rebuilt
// here): the recording player of UnityPlayer, holding the input callbacks the soft-input dialog's
// text field reads in e.
package com.unity3d.player;

import android.content.Context;

import unnamed.InputCallbacks;

public class UnityPlayerForActivityOrService extends UnityPlayer {
    public InputCallbacks e;

    public UnityPlayerForActivityOrService(Context context) {
        super(context);
    }
}
