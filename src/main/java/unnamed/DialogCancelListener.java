/*
 * Cancel listener whose behaviour depends on kind. Kind 0 forwards the cancel to a dialog
 * fragment, and any other kind calls a listener read from the target. The target is cast to the
 * type that the kind expects, so the caller must pair them correctly or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener
{
    public final int kind;
    public final Object target;

    public DialogCancelListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface)
    {
        switch(this.kind)
        {
            // Kind 0 expects an androidx DialogFragment as the target. The call is skipped while it
            // has no dialog.
            case 0: 
                {
                    androidx.fragment.app.DialogFragment fragment = (androidx.fragment.app.DialogFragment)this.target;
                    Dialog dialog = fragment.getDialog();
                    if(dialog != null)
                    {
                        fragment.onCancel(dialog);
                    }

                    break;
                }
            default: 
                {
                    // Every kind other than 0 casts the target to com.unity3d.player.C, reads its
                    // field f, and calls a() on it only when f is non-null.
                    com.unity3d.player.L0 listener = ((com.unity3d.player.C)this.target).f;
                    if(listener != null)
                    {
                        listener.a();
                    }

                    break;
                }
        }
    }
}
