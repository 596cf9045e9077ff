// Stand-in for the Unity engine's audio volume handler (a host program, not rebuilt here): it
// records each volume the game reports.
package com.unity3d.player;

import java.util.ArrayList;
import java.util.List;

public class AudioVolumeHandler {
    public final List<Integer> volumes = new ArrayList<>();

    public void onAudioVolumeChanged(int volume) {
        volumes.add(volume);
    }
}
