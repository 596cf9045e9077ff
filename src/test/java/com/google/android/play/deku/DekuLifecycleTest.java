package com.google.android.play.deku;

import static com.unity3d.player.UnityPlayerActivity.a;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.google.android.play.deku.config.DekuFeatureFlags;
import com.google.android.play.deku.host.PcHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DekuLifecycleTest {
    // Gives activities a context tied to their display, as on a device, so density is known.
    private static final String ACTIVITY_CONTEXTS = "robolectric.createActivityContexts";
    // Bundle keys and the layout listener flag, as the manager writes them.
    static final String BOUNDS = a("3639253226240B203B402B21");
    static final String DENSITY = a("253525252027300B3E47");
    static final String NAME = a("20333F3F3F3A3D36004F2237");
    static final String LAYOUT_FLAG = a("243E2A3425361A2B256B213A262F332E321E3A272B21590D3D322F3438023B322A24274028");

    @Before
    public void setUp() {
        System.setProperty(ACTIVITY_CONTEXTS, "true");
        DekuFeatureFlags.setFeatureFlagsBundle(null);
    }

    @After
    public void tearDown() {
        System.clearProperty(ACTIVITY_CONTEXTS);
    }

    // The PC host answers the bind; the manager starts as the provider starts it.
    static DekuLifecycleManager start(PcHost host) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName("pc", "host"), host);
        DekuLifecycleManager manager = new DekuLifecycleManager((Context) app);
        manager.initialize();
        return manager;
    }

    static List<String> names(PcHost host) {
        List<String> names = new ArrayList<>();
        for (PcHost.Call call : host.calls) {
            names.add(call.code + " " + call.name);
        }
        return names;
    }

    @Test
    public void lifecycleReachesHostController() {
        PcHost host = new PcHost();
        host.registration.putInt(DekuControllerCallback.KEY_VERSION, 1);
        DekuLifecycleManager manager = start(host);
        // The first resume binds; created and started came before the connection and are dropped.
        Activity first = Robolectric.buildActivity(Activity.class).setup().get();
        Robolectric.buildActivity(Activity.class).setup().pause().stop().destroy();

        assertEquals(1, manager.getBinderAttempts());
        assertEquals(Arrays.asList("5 notifyActivityResumed", "3 onActivityCreated", "4 onActivityStarted",
                "5 notifyActivityResumed", "6 onActivityPaused", "7 onActivityStopped", "8 onActivityDestroyed"), names(host));
        PcHost.Call resumed = host.calls.get(0);
        assertEquals(Activity.class.getName(), resumed.args.get(0));
        assertSame(first.getWindow().getDecorView().getWindowToken(), resumed.args.get(1));
        assertEquals(new HashSet<>(Arrays.asList(BOUNDS, DENSITY)), resumed.bundle().keySet());
        assertEquals(Activity.class.getName(), host.calls.get(6).args.get(0));
    }

    @Test
    public void unknownVersionSendsWindowUpdateAndFailedCallsGoToLogError() {
        PcHost host = new PcHost();
        host.failing.add(6);
        start(host);
        Robolectric.buildActivity(Activity.class).setup().pause();

        assertEquals(Arrays.asList("1 onWindowUpdated", "6 onActivityPaused", "2 logError"), names(host));
        assertEquals(new HashSet<>(Arrays.asList(NAME, BOUNDS, DENSITY)), host.calls.get(0).bundle().keySet());
        PcHost.Call error = host.calls.get(2);
        assertEquals(Arrays.asList(6, IllegalStateException.class.getName()), error.args.subList(0, 2));
    }

    @Test
    public void boundsChangesAreDebouncedAndDuplicatesDropped() {
        PcHost host = new PcHost();
        Bundle flags = new Bundle();
        flags.putBoolean(LAYOUT_FLAG, true);
        host.registration.putBundle(DekuControllerCallback.KEY_FEATURE_FLAGS, flags);
        start(host);
        View decor = Robolectric.buildActivity(Activity.class).setup().get().getWindow().getDecorView();

        // A layout change with the same window bounds and density sends nothing.
        decor.layout(0, 0, 100, 100);
        idleFor(300);
        assertEquals(1, host.calls.size());

        // A burst of changes sends once, 200 ms after the last.
        RuntimeEnvironment.setQualifiers("w480dp-h800dp");
        decor.layout(0, 0, 110, 100);
        idleFor(100);
        decor.layout(0, 0, 120, 100);
        idleFor(150);
        assertEquals(1, host.calls.size());
        idleFor(100);
        assertEquals(Arrays.asList("1 onWindowUpdated", "9 onDisplayChanged"), names(host));
        assertEquals(Arrays.asList(new Rect(0, 0, 480, 800), 160), host.calls.get(1).args.subList(0, 2));
    }

    @Test
    public void bindIsAttemptedOnceEvenWhenItThrows() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setThrowInBindService(new SecurityException("no host"));
        DekuLifecycleManager manager = new DekuLifecycleManager((Context) app);
        manager.initialize();
        Robolectric.buildActivity(Activity.class).setup();
        Robolectric.buildActivity(Activity.class).setup();

        assertEquals(1, manager.getBinderAttempts());
        assertFalse(manager.isBound);
    }

    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
