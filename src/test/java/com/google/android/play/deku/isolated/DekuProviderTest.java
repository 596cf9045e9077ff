package com.google.android.play.deku.isolated;

import static com.unity3d.player.UnityPlayerActivity.a;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProviderClient;
import android.content.pm.ApplicationInfo;
import android.net.Uri;

import com.google.android.play.deku.DekuLifecycleManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DekuProviderTest {
    // The split name prefix the provider looks for, as the code has it.
    private static final String SPLIT = a("26202F332226");

    @Test
    public void providerStartsWithTheAppAndAnswersNullWhileNothingIsLoaded() {
        Application app = RuntimeEnvironment.getApplication();
        String authority = app.getPackageName() + DekuLifecycleManager.AUTHORITY_SUFFIX;
        Uri uri = Uri.parse("content://" + authority + "/" + DekuLifecycleManager.PATH_EXPERIMENT_DATA);
        try (ContentProviderClient client = app.getContentResolver().acquireContentProviderClient(authority)) {
            assertTrue(client.getLocalContentProvider() instanceof IsolatedDekuContentProvider);
        }
        // No split: nothing is loaded.
        assertNull(app.getContentResolver().query(uri, null, null, null, null));

        // A split named as the code has it is found, but the class name to load is hidden.
        ApplicationInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo;
        info.splitNames = new String[] {SPLIT};
        info.splitSourceDirs = new String[] {"/data/app/split.apk"};
        assertNull(Robolectric.buildContentProvider(IsolatedDekuContentProvider.class).create().get().query(uri, null, null, null, null));
    }

    @Test
    public void splitsArePairedByIndexAndMatchedOnesSearchedFirst() {
        ApplicationInfo info = new ApplicationInfo();
        info.nativeLibraryDir = "/lib";
        info.splitNames = new String[] {"other", SPLIT + "_x", "unpaired"};
        info.splitSourceDirs = new String[] {"/o", "/m"};
        assertEquals("/m:/lib:/o", IsolatedDekuContentProvider.buildLibrarySearchPath(info));
        assertEquals("/m", IsolatedDekuContentProvider.findSplitPath(info, SPLIT + "_x"));
        assertNull(IsolatedDekuContentProvider.findSplitPath(info, "unpaired"));
    }
}
