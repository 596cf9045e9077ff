// Stand-in for the Unity engine's dialog cancel listener (a host program, not rebuilt here).
package com.unity3d.player;

public interface L0 {
    void a();
}
