// Stand-in for the Unity engine's camera callback (a host program, not rebuilt here).
package com.unity3d.player;

import android.hardware.camera2.CaptureRequest;

public interface o {
    void a(CaptureRequest request);
}
