// Stand-in for the Unity engine's player (a host program, not rebuilt here). It runs no engine:
// it records what the game's Java side hands it, so that runs and tests can see it.
package com.unity3d.player;

import android.content.Context;
import android.view.InputEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class UnityPlayer {
    public final Context context;
    public final List<InputEvent> events = new ArrayList<>();
    public final List<String> lifecycle = new ArrayList<>();
    View view;

    public UnityPlayer(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public View getView() {
        return view;
    }

    public boolean injectEvent(InputEvent event) {
        events.add(event);
        return true;
    }

    public void pause() {
        lifecycle.add("pause");
    }

    public void resume() {
        lifecycle.add("resume");
    }

    public void destroy() {
        lifecycle.add("destroy");
    }

    public void windowFocusChanged(boolean hasFocus) {
        lifecycle.add("focus " + hasFocus);
    }
}
