/*
 * Wraps a caller-supplied AlertDialog in a DialogFragment and forwards cancel events to an
 * optional listener. When no dialog was supplied, it turns off dialog display and hands back a
 * blank dialog built from the host activity.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;

public class AlertDialogFragment extends DialogFragment {

    /**
     * Dialog returned by onCreateDialog when non-null. It is read only when the fragment creates
     * its dialog.
     */
    public AlertDialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog defaultDialog;

    public AlertDialogFragment() {
    }

    @Override // android.app.DialogFragment, android.app.Fragment
    public final void onCancel(DialogInterface dialogInterface) {
        // The listener is optional, so a cancel with no listener set does nothing.
        DialogInterface.OnCancelListener onCancelListener=this.cancelListener;
        if (onCancelListener!=null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override // android.app.DialogFragment, android.app.Fragment
    public final Dialog onCreateDialog(Bundle bundle) {
        AlertDialog alertDialog=this.dialog;
        if (alertDialog==null) {
            // With no supplied dialog, the fragment stops showing a dialog window. The blank
            // fallback is built once and cached in defaultDialog, so later calls return the same
            // object.
            setShowsDialog(false);
            if (this.defaultDialog==null) {
                Activity activity=getActivity();
                Preconditions.checkNotNull(activity);
                this.defaultDialog=new AlertDialog.Builder(activity).create();
            }
            return this.defaultDialog;
        }
        return alertDialog;
    }

    public AlertDialogFragment(int unused) {
    }

}
