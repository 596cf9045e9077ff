package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.unity3d.player.AudioVolumeHandler;
import com.unity3d.player.OrientationLockListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VolumeAndOrientationTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private final ContentResolver resolver = context.getContentResolver();

    private void settingsChanged() {
        resolver.notifyChange(Settings.System.CONTENT_URI, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Plays the engine's part: it registers the observers for system settings changes. */
    @Test
    public void observersReportVolumeChangeOnceAndPassRotationSetting() {
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0);
        AudioVolumeHandler volumes = new AudioVolumeHandler();
        OrientationLockListener lock = new OrientationLockListener(context);
        Handler handler = new Handler(Looper.getMainLooper());
        resolver.registerContentObserver(Settings.System.CONTENT_URI, true, new VolumeObserver(handler, audio, volumes));
        resolver.registerContentObserver(Settings.System.CONTENT_URI, true, new RotationSettingsObserver(handler, lock));
        settingsChanged();
        assertEquals(Collections.emptyList(), volumes.volumes);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0);
        settingsChanged();
        settingsChanged();
        assertEquals(Collections.singletonList(7), volumes.volumes);
        // The setting is read by a hidden name, which as it stands names no setting: 0 is passed.
        assertEquals(Integer.valueOf(0), lock.lockState);
    }

    @Test
    public void modeOneFlagsSettingsCacheForOneWipeAndNullListenerIsIgnored() {
        SettingsCache.initCache(resolver);
        resolver.registerContentObserver(Settings.System.CONTENT_URI, true, new RotationSettingsObserver(null, null));
        SettingsCache.intValues.put("kept", 1);
        settingsChanged();
        SettingsCache.initCache(resolver);
        assertEquals(1, SettingsCache.intValues.size());
        resolver.notifyChange(SettingsCache.contentUri, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SettingsCache.observerRegistered.get());
        SettingsCache.initCache(resolver);
        assertTrue(SettingsCache.intValues.isEmpty());
    }

    /** putWithToken stores under the class lock; a wipe must wait for it, not clear beside it. */
    @Test
    public void settingsCacheWipeWaitsForAStoreInProgress() throws InterruptedException {
        SettingsCache.cache = new HashMap();
        SettingsCache.observerRegistered.set(true);
        SettingsCache.intValues.put("kept", 1);
        Thread wipe = new Thread(() -> SettingsCache.initCache(resolver));
        synchronized (SettingsCache.class) {
            wipe.start();
            wipe.join(300);
            assertEquals(1, SettingsCache.intValues.size());
        }
        wipe.join();
        assertTrue(SettingsCache.intValues.isEmpty());
        SettingsCache.cache = null;
    }

    @Test
    public void captureCallbackIgnoresLostBuffers() {
        List<Object> captures = new ArrayList<>();
        new CaptureCallbackAdapter(captures::add).onCaptureBufferLost(null, null, null, 1L);
        assertTrue(captures.isEmpty());
    }
}
