// Stand-in for the Unity engine's camera capture callback (a host program, not rebuilt here): it
// hands each completed capture to the engine's callback o.
package com.unity3d.player;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

public class n extends CameraCaptureSession.CaptureCallback {
    public final o a;

    public n(o callback) {
        this.a = callback;
    }

    @Override
    public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        a.a(request);
    }
}
