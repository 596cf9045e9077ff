package com.unity3d.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

import unnamed.UnityHostLayout;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launcherShowsHostLayoutAndHandsTouchAndLifecycleToPlayer() {
        ActivityController<UnityPlayerActivity> controller = Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        UnityPlayerActivity activity = controller.get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        UnityHostLayout host = (UnityHostLayout) content.getChildAt(0);
        assertSame(activity.mUnityPlayer, host.unityPlayer);
        assertSame(host.unityView.a, host.unityPlayer.getView());

        long now = SystemClock.uptimeMillis();
        MotionEvent touch = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5f, 5f, 0);
        assertTrue(host.dispatchTouchEvent(touch));
        assertEquals(1, host.unityPlayer.events.size());
        assertEquals(MotionEvent.ACTION_DOWN, ((MotionEvent) host.unityPlayer.events.get(0)).getAction());

        controller.pause().stop().destroy();
        assertEquals(Arrays.asList("resume", "pause", "destroy"), host.unityPlayer.lifecycle);
    }
}
