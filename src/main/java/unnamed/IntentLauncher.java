/*
 * Click listener that, on a resolution attempt, starts the stored intent for a result from the
 * stored host using the stored request code. The mode chosen at construction decides which host
 * type the call goes through.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public final class IntentLauncher extends ResolutionClickListener {

    public final int mode;
    public final Intent intent;
    public final Object host;
    public final int requestCode;

    public IntentLauncher(Intent intent, Object host, int requestCode, int mode) {
        this.mode = mode;
        this.intent = intent;
        this.host = host;
        this.requestCode = requestCode;
    }

    @Override
    public final void onResolutionAttempt() {
        // Mode 0 launches from an Activity host, any other mode from a Fragment host
        switch (this.mode) {
            // The host must match the mode: a Fragment given with mode 0, or an Activity given
            // with any other mode, fails the cast with ClassCastException.
            case 0:
                // A null intent makes the attempt a no-op in either branch.
                if (this.intent != null) {
                    ((Activity) this.host).startActivityForResult(this.intent, this.requestCode);
                }
                break;
            default:
                if (this.intent != null) {
                    ((Fragment) this.host).startActivityForResult(this.intent, this.requestCode);
                }
                break;
        }
    }
}
