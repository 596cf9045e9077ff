package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Consumes every touch, so that the views beneath the progress overlay get none.
 */
public final class TouchBlocker implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
