package com.google.android.play.deku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.play.deku.config.DekuFeatureFlags;
import com.google.android.play.deku.host.PcHost;
import com.google.android.play.deku.screencapture.ScreenCaptureManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DekuControllerTest {
    @Before
    public void setUp() {
        DekuFeatureFlags.setFeatureFlagsBundle(null);
    }

    @Test
    public void controllerCommandsReachTheGame() throws Exception {
        PcHost host = new PcHost();
        Bundle flags = new Bundle();
        flags.putBoolean("flag", true);
        host.registration.putInt(DekuControllerCallback.KEY_VERSION, 3);
        host.registration.putBundle(DekuControllerCallback.KEY_FEATURE_FLAGS, flags);
        DekuLifecycleManager manager = DekuLifecycleTest.start(host);
        List<Object> configs = new ArrayList<>();
        manager.setScreenCaptureManagerForTesting(new ScreenCaptureManager(manager.application) {
            @Override
            public void configureCapture(Bundle captureConfig) {
                configs.add(captureConfig == null ? null : captureConfig.getInt("fps"));
            }
        });
        Robolectric.buildActivity(Activity.class).setup();
        assertTrue(manager.connected && manager.iDekuControllerService instanceof CallbackProxy);
        assertEquals(3, manager.dekuPlayVersion);
        assertTrue(DekuFeatureFlags.isFeatureEnabled("flag", false));

        Bundle config = new Bundle();
        config.putInt("fps", 30);
        host.command(3, config);
        host.command(7, host.notifier, "state", null);
        host.command(5, 2, null);
        shadowOf(Looper.getMainLooper()).idle();
        host.command(6, false, null);
        host.command(2, 2, null);
        host.command(4, (Bundle) null);
        shadowOf(Looper.getMainLooper()).idle();
        host.command(8, host.notifier, "state", null);
        host.command(5, 1, null);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList(30, null), configs);
        assertEquals(Arrays.asList("state 2 true", "state 0 false"), messages(host));

        // A lost connection drops the controller and its flags.
        shadowOf((Application) manager.application).getBoundServiceConnections().get(0).onServiceDisconnected(null);
        assertFalse(manager.connected || DekuFeatureFlags.isFeatureEnabled("flag", false));
    }

    @Test
    public void unknownCodesAreLeftAndUnreadDataIsRefused() throws Exception {
        PcHost host = new PcHost();
        host.game = new DekuLifecycleManager((Context) RuntimeEnvironment.getApplication()).getDekuControllerCallbackForTesting();
        assertFalse(host.command(42, 1, null));
        assertThrows(BadParcelableException.class, () -> host.command(3, null, 7));
    }

    @Test
    public void flagsFallBackToTheirDefaults() {
        Bundle flags = new Bundle();
        flags.putBoolean("on", true);
        flags.putString("text", "true");
        DekuFeatureFlags.setFeatureFlagsBundle(flags);
        assertTrue(DekuFeatureFlags.isFeatureEnabled("on", false));
        assertFalse(DekuFeatureFlags.isFeatureEnabled("text", false));
        assertTrue(DekuFeatureFlags.isFeatureEnabled("missing", true));
        DekuFeatureFlags.setFeatureFlagsBundle(null);
        assertFalse(DekuFeatureFlags.isFeatureEnabled("on", false));
    }

    @Test
    public void experimentDataAnswersThroughSidekickManager() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Bundle metaData = new Bundle();
        metaData.putString("experiment", "b");
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = metaData;
        DekuLifecycleManager manager = new DekuLifecycleManager((Context) app);
        manager.initialize();
        // The display service's name is hidden, so initialize stops before it registers the URI.
        Uri uri = Uri.parse("content://" + app.getPackageName() + DekuLifecycleManager.AUTHORITY_SUFFIX + "/" + DekuLifecycleManager.PATH_EXPERIMENT_DATA);
        assertNull(manager.getExperimentDataCursor(uri, null));

        try (Cursor cursor = manager.sidekickExperimentInfoManager.queryExperimentInfo(new String[] {"experiment", "absent"})) {
            assertTrue(cursor.moveToFirst());
            assertEquals("b", cursor.getString(0));
            assertTrue(cursor.isNull(1));
        }
    }

    private static List<String> messages(PcHost host) {
        List<String> messages = new ArrayList<>();
        for (PcHost.Call call : host.messages) {
            Bundle state = call.bundle();
            messages.add(call.args.get(0) + " " + state.getInt(GameStateManager.KEY_PAUSE_REASON) + " " + state.getBoolean(GameStateManager.KEY_FOREGROUND));
        }
        return messages;
    }
}
