package unnamed;

import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;

import com.unity3d.player.UnityPlayerForActivityOrService;

/**
 * Surface view that forwards input to the Unity player and can keep a fixed width-to-height ratio.
 */
public final class AspectRatioSurfaceView extends SurfaceView {
    public float aspectRatio;
    public final UnityPlayerForActivityOrService unityPlayer;

    public AspectRatioSurfaceView(UnityPlayerForActivityOrService unityPlayer) {
        super(unityPlayer.getContext());
        this.unityPlayer = unityPlayer;
    }

    @Override
    public final boolean onCapturedPointerEvent(MotionEvent motionEvent) {
        return this.unityPlayer.injectEvent(motionEvent);
    }

    @Override
    public final boolean onGenericMotionEvent(MotionEvent motionEvent) {
        // Motion and touch events reach the player only while a positive aspect ratio is set;
        // otherwise they are reported as unhandled.
        float f = this.aspectRatio;
        if (f > 0.0f) {
            return this.unityPlayer.injectEvent(motionEvent);
        }
        return false;
    }

    @Override
    public final void onMeasure(int i, int i2) {
        int size;
        int size2;
        if (this.aspectRatio <= 0.0f) {
            super.onMeasure(i, i2);
            return;
        }
        // The ratio applies only when both specs are AT_MOST with positive sizes. For example,
        // 1000x1000 bounds with ratio 2.0 measure 1000 wide by 500 high.
        int size3 = View.MeasureSpec.getSize(i);
        int size4 = View.MeasureSpec.getSize(i2);
        if (size3 > 0 && size4 > 0 && View.MeasureSpec.getMode(i) == Integer.MIN_VALUE && View.MeasureSpec.getMode(i2) == Integer.MIN_VALUE) {
            float f = size3;
            float f2 = size4;
            if (f / f2 < this.aspectRatio) {
                size = (int) (f / this.aspectRatio);
                size2 = size3;
            } else {
                size2 = (int) (f2 * this.aspectRatio);
                size = size4;
            }
            setMeasuredDimension(size2, size);
            return;
        }
        super.onMeasure(i, i2);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        float f = this.aspectRatio;
        if (f > 0.0f) {
            return this.unityPlayer.injectEvent(motionEvent);
        }
        return false;
    }
}
