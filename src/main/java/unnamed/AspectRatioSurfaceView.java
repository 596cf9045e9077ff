/*
 * Shows a SurfaceView that, once aspectRatio is positive, sizes itself to the largest rectangle of
 * that ratio fitting its AT_MOST bounds, and passes touch and generic motion events to the Unity
 * player. With a ratio of 0 or less, it measures normally and those two handlers return false.
 * Captured pointer events are passed to the player whatever the ratio.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;

import com.unity3d.player.UnityPlayerForActivityOrService;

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
        if (this.aspectRatio > 0.0f) {
            return this.unityPlayer.injectEvent(motionEvent);
        }
        return false;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height;
        int width;
        if (this.aspectRatio <= 0.0f) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int maxWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        int maxHeight = View.MeasureSpec.getSize(heightMeasureSpec);
        // The fitted size applies only when both specs are AT_MOST with positive limits. EXACTLY
        // or UNSPECIFIED specs fall back to the default measure.
        if (maxWidth > 0 && maxHeight > 0 && View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.AT_MOST && View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.AT_MOST) {
            float widthF = maxWidth;
            float heightF = maxHeight;
            // If the bounds are narrower than the ratio, width is kept and height derived;
            // otherwise height is kept. For example, 1000x1000 at ratio 2.0 gives 1.0 < 2.0, so
            // the size is 1000x500.
            if (widthF / heightF < this.aspectRatio) {
                height = (int) (widthF / this.aspectRatio);
                width = maxWidth;
            } else {
                width = (int) (heightF * this.aspectRatio);
                height = maxHeight;
            }
            setMeasuredDimension(width, height);
            return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        if (this.aspectRatio > 0.0f) {
            return this.unityPlayer.injectEvent(motionEvent);
        }
        return false;
    }
}
