// Stand-in for the Unity engine's soft-input dialog (a host program, not rebuilt here): it holds
// the player in h, the cancel listener in f, and counts the soft-input area reports it is asked for.
package com.unity3d.player;

import android.app.Dialog;
import android.content.Context;

public class C extends Dialog {
    public final UnityPlayerForActivityOrService h;
    public L0 f;
    public int softInputReports;

    public C(Context context, UnityPlayerForActivityOrService player) {
        super(context);
        this.h = player;
    }

    public void reportSoftInputArea() {
        softInputReports++;
    }
}
