/*
 * Layout listener that, on every global layout pass of the observed tree, calls
 * reportSoftInputArea on the stored C instance.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class SoftInputListener implements ViewTreeObserver.OnGlobalLayoutListener
{
    public final com.unity3d.player.C dialog;

    public SoftInputListener(com.unity3d.player.C dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onGlobalLayout()
    {
        this.dialog.reportSoftInputArea();
    }
}
