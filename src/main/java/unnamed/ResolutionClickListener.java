/*
 * Subclasses supply the resolution in onResolutionAttempt, and onClick is final so every click
 * goes through the same catch and dismiss steps.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.os.Build;
import android.util.Log;

import com.unity3d.player.UnityPlayerActivity;

/**
 * Runs a resolution when the dialog is clicked, logs when no activity can handle it and always dismisses the dialog.
 */
public abstract class ResolutionClickListener implements DialogInterface.OnClickListener {
    public abstract void onResolutionAttempt();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        try {
            onResolutionAttempt();
        } catch (ActivityNotFoundException e) {
            String logMessage = UnityPlayerActivity.a("0731223A2C37693B210E3C262633246B242C2026233B5A263D29613925222C3D3D61");
            // When Build.FINGERPRINT contains a given marker string, the default text is replaced
            // by a longer message about emulators without Google Play Store.
            if (Build.FINGERPRINT.contains(UnityPlayerActivity.a("263525333B3A2A"))) {
                logMessage = "Failed to start resolution intent. This may occur when resolving Google Play services connection issues on emulators with Google APIs but not Google Play Store.";
            }

            Log.e(UnityPlayerActivity.a("05392A3A26341B2A2A473D372435"), logMessage, e);
        } finally {
            // Dismissal sits in finally, so the dialog also closes when onResolutionAttempt throws
            // something other than ActivityNotFoundException, which then still propagates.
            dialog.dismiss();
        }
    }
}
