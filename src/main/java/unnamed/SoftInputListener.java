package unnamed;

import android.view.ViewTreeObserver;

/**
 * Reports the soft input area on every global layout pass.
 */
public final class SoftInputListener implements ViewTreeObserver.OnGlobalLayoutListener
{
    public final com.unity3d.player.C player;

    public SoftInputListener(com.unity3d.player.C c) {
        this.player = c;
    }

    @Override
    public final void onGlobalLayout()
    {
        this.player.reportSoftInputArea();
    }
}
