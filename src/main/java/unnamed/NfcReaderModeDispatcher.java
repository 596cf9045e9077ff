/*
 * Turns NFC reader mode on or off for one Activity, to match three flags. The constructor captures
 * the application context, a weak reference to the Activity and the default NfcAdapter, then
 * registers an ActivityLifecycleWatcher that shares that reference. invalidateDispatchState
 * compares enabled and readerModeEnabled with readerModeActive. It enables reader mode with a
 * TagDiscoveryListener only when device checks pass, disables it when the flags no longer ask for
 * it, and logs each outcome.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.util.Log;

import com.unity3d.player.UnityPlayerActivity;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class NfcReaderModeDispatcher {

    /**
     * Shared by all instances. WeakHashMap holds its keys weakly, so an entry can disappear once
     * its key is no longer strongly reachable elsewhere.
     */
    public static final WeakHashMap registry = new WeakHashMap();
    public final NfcAdapter nfcAdapter;
    /**
     * A weak reference, so the dispatcher does not keep the Activity alive. get() can return null
     * later, and both the enable and disable paths check for that.
     */
    public final WeakReference activityRef;
    /**
     * The application context is used for the feature and permission checks, and it outlives the
     * Activity.
     */
    public final Context appContext;
    public boolean enabled = true;
    /**
     * True only between a successful enableReaderMode call here and the matching disable branch.
     */
    public boolean readerModeActive;
    public boolean readerModeEnabled;

    public NfcReaderModeDispatcher(Activity activity) {
        this.appContext = activity.getApplicationContext();
        this.activityRef = new WeakReference(activity);
        // getDefaultAdapter returns null on devices without NFC. The enable path checks for null
        // before it uses the adapter.
        this.nfcAdapter = NfcAdapter.getDefaultAdapter(this.appContext);
        activity.getApplication().registerActivityLifecycleCallbacks(new ActivityLifecycleWatcher(this, this.activityRef));
        Log.d(UnityPlayerActivity.a("0F352A242B2A0A2020402A3133283F2525"), "NfcDispatcher created.");
    }

    /**
     * Reconciles reader mode with the flags, and repeat calls do no harm. Example: enabled and
     * readerModeEnabled are true, readerModeActive is false, and every check passes, so reader
     * mode is enabled and the flag set. A second call returns at the already-active check. Once
     * readerModeEnabled turns false, the next call takes the disable branch.
     */
    public final void invalidateDispatchState() {
        String tag = UnityPlayerActivity.a("0F352A242B2A0A2020402A3133283F2525");
        Log.d(tag, "Invalidating dispatch state.");
        if(this.enabled && this.readerModeEnabled) {
            Log.d(tag, UnityPlayerActivity.a("12242A243D3A27286E600911672539382628272A272740287C"));
            if(this.readerModeActive) {
                Log.d(tag, UnityPlayerActivity.a("023125713D733A3B2F5C3B720907136B322020392E3A4D273B29267E6B1725212C2E2A576F362E32202A222A3B20212900"));
                // Returning here keeps enableReaderMode from being called twice for the same
                // activation.
                return;
            }

            Context context = this.appContext;
            PackageManager packageManager = context.getPackageManager();
            // All four checks must pass: system feature, permission granted, adapter present,
            // adapter enabled. Any failure leaves readerModeActive false.
            if(packageManager.hasSystemFeature(UnityPlayerActivity.a("203E2F24263A2D61264F3D363020222E7827352A")) && context.checkPermission(UnityPlayerActivity.a("203E2F24263A2D613E4B3D3F2E32232239277D07090D"), android.os.Process.myPid(), android.os.Process.myUid()) == PackageManager.PERMISSION_GRANTED && this.nfcAdapter != null && this.nfcAdapter.isEnabled()) {
                Activity activity = (Activity) this.activityRef.get();
                if(activity == null) {
                    Log.d(tag, UnityPlayerActivity.a("023125382627692B275D3F333322386B180F10692A384B2126346F700A353D3A3F263A576F3B34613724382C7D"));
                    // readerModeActive stays false, so a later call tries again.
                    return;
                }

                Bundle extras = new Bundle();
                extras.putInt(UnityPlayerActivity.a("31222E252C3D2A2A"), 100);
                // The flag is set only after enableReaderMode returns, so an exception from that
                // call leaves it false.
                this.nfcAdapter.enableReaderMode(activity, new TagDiscoveryListener(this), 385, extras);
                this.readerModeActive = true;
                Log.d(tag, UnityPlayerActivity.a("0539382628272A27274028720907136B333F36273B3D"));
                return;
            }

            Log.d(tag, UnityPlayerActivity.a("023125382627692B275D3F333322386B180F10692A384B2126346F7005100A73203C6E4020266732253B2626213D2A2A00"));
            // This branch is reached only with readerModeActive false, so there is nothing to
            // disable.
            return;
        }

        Log.d(tag, UnityPlayerActivity.a("12242426393A27286E600911672539382628272A272740287C"));
        if(this.readerModeActive) {
            Activity activity = (Activity) this.activityRef.get();
            if(activity != null) {
                // If the Activity is gone, disableReaderMode is skipped, but the flag is still
                // cleared below.
                this.nfcAdapter.disableReaderMode(activity);
            }

            this.readerModeActive = false;
            Log.d(tag, UnityPlayerActivity.a("0F3F6B3A263D2E2A3C0E2B3B3431313F35213A27286E6009116724262E383D20"));
            return;
        }

        Log.d(tag, UnityPlayerActivity.a("023125713D733A3B215E6F1C0102702F3F3A23283B2D46263C206F7005393D732D263D5E2E26242939253167"));
    }
}
