/*
 * Passes its callback argument to the superclass constructor and ignores lost capture buffers with
 * an empty onCaptureBufferLost override.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

public final class CaptureCallbackAdapter extends com.unity3d.player.n {
    @Override
    public final void onCaptureBufferLost(CameraCaptureSession session, CaptureRequest request, Surface target, long frameNumber) {
    }

    public CaptureCallbackAdapter(com.unity3d.player.o callback) {
        super(callback);
    }
}
