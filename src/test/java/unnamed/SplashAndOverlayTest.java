package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.unity3d.player.UnityPlayerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashAndOverlayTest {
    private UnityPlayerActivity activity;
    private UnityHostLayout host;

    @Before
    public void launch() {
        ParcelUtils.progressBar = null;
        ParcelUtils.overlayView = null;
        ParcelUtils.styleIndex = -1;
        activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        host = (UnityHostLayout) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The splash drawable and colour are looked up by hidden names, which as they stand name no resource. */
    @Test
    public void splashShowsDefaultBlackAndNoBitmapWithTheHiddenNames() {
        ScaledBitmapView splash = new ScaledBitmapView(activity, 1);
        host.addView(splash);
        splash.layout(0, 0, 400, 400);
        assertEquals(0, splash.bitmapResId);
        assertNull(splash.scaledBitmap);
        assertEquals(Color.BLACK, ((ColorDrawable) splash.getBackground()).getColor());
    }

    @Test
    public void progressOverlayBlocksTouchesAndBackReleaseOverTheLayout() {
        ParcelUtils.showProgress(activity, host, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, host.getChildCount());
        assertSame(ParcelUtils.overlayView, host.getChildAt(1));
        assertSame(ParcelUtils.progressBar, host.getChildAt(2));
        long now = SystemClock.uptimeMillis();
        assertTrue(host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5f, 5f, 0)));
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        assertTrue(host.unityPlayer.events.isEmpty());
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(1, host.unityPlayer.events.size());
    }

    @Test
    public void sameStyleKeepsTheOverlayAndAnotherReplacesIt() {
        ParcelUtils.showProgress(activity, host, 0);
        ProgressBar first = ParcelUtils.progressBar;
        ParcelUtils.showProgress(activity, host, 0);
        assertSame(first, ParcelUtils.progressBar);
        ParcelUtils.showProgress(activity, host, 2);
        assertEquals(3, host.getChildCount());
        assertSame(ParcelUtils.progressBar, host.getChildAt(2));
        assertEquals(2, ParcelUtils.styleIndex);
    }

    @Test
    public void badStyleIsIgnoredNullLayoutThrowsFinishingActivityIsIgnored() {
        ParcelUtils.showProgress(activity, null, 4);
        assertThrows(IllegalArgumentException.class, () -> ParcelUtils.showProgress(activity, null, 0));
        activity.finish();
        ParcelUtils.showProgress(activity, host, 0);
        assertEquals(1, host.getChildCount());
        assertNull(ParcelUtils.progressBar);
    }
}
