// Stand-in for the Unity engine's orientation lock listener (a host program, not rebuilt here): it
// keeps the context in b and records the last lock state the game passes to the native side.
package com.unity3d.player;

import android.content.Context;

public class OrientationLockListener {
    public final Context b;
    public Integer lockState;

    public OrientationLockListener(Context context) {
        this.b = context;
    }

    public void nativeUpdateOrientationLockState(int state) {
        lockState = state;
    }
}
