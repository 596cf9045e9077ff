package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.unity3d.player.UnityPlayerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameInputTest {
    private UnityHostLayout host;
    private AspectRatioSurfaceView surface;

    @Before
    public void launch() {
        UnityPlayerActivity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        host = (UnityHostLayout) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        surface = host.unityView.a;
    }

    private static MotionEvent scroll() {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, MotionEvent.ACTION_SCROLL, 5f, 5f, 0);
        event.setSource(InputDevice.SOURCE_MOUSE);
        return event;
    }

    @Test
    public void withRatioSetTouchAndMotionReachPlayerOnceThroughSurfaceView() {
        surface.aspectRatio = 2f; // the engine's part
        long now = SystemClock.uptimeMillis();
        assertTrue(host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5f, 5f, 0)));
        assertTrue(host.dispatchGenericMotionEvent(scroll()));
        assertEquals(2, host.unityPlayer.events.size());
        assertFalse(host.onTouchEvent(scroll()));
        assertFalse(host.onGenericMotionEvent(scroll()));
        assertEquals(2, host.unityPlayer.events.size());
    }

    @Test
    public void withoutRatioSurfaceViewLeavesMotionToHostAndKeysAlwaysReachPlayer() {
        assertFalse(surface.onTouchEvent(scroll()));
        assertFalse(surface.onGenericMotionEvent(scroll()));
        assertTrue(host.unityPlayer.events.isEmpty());
        assertTrue(host.dispatchGenericMotionEvent(scroll()));
        surface.aspectRatio = 2f;
        KeyEvent key = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A);
        assertTrue(host.onKeyDown(KeyEvent.KEYCODE_A, key));
        assertTrue(host.onKeyUp(KeyEvent.KEYCODE_A, key));
        assertEquals(3, host.unityPlayer.events.size());
    }

    @Test
    public void onMeasureKeepsRatioOnlyUnderAtMostSpecs() {
        int atMost = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST);
        surface.aspectRatio = 2f;
        surface.measure(atMost, atMost);
        assertEquals(1000, surface.getMeasuredWidth());
        assertEquals(500, surface.getMeasuredHeight());
        surface.aspectRatio = 0.5f;
        surface.forceLayout();
        surface.measure(atMost, atMost);
        assertEquals(500, surface.getMeasuredWidth());
        assertEquals(1000, surface.getMeasuredHeight());
        int exactly = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY);
        surface.measure(exactly, exactly);
        assertEquals(1000, surface.getMeasuredHeight());
        assertEquals(1000, surface.getMeasuredWidth());
    }
}
