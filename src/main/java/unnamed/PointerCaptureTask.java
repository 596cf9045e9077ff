/*
 * Requests pointer capture on the holder's player view when mode is 0 and releases it for any
 * other mode, packaged as a Runnable so it can be posted and run later.
 */
package unnamed;

public final class PointerCaptureTask implements Runnable {
    public final int mode;
    public final UnityPlayerHolder holder;

    public PointerCaptureTask(UnityPlayerHolder unityPlayerHolder, int mode) {
        this.mode = mode;
        this.holder = unityPlayerHolder;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.holder.player.getView().requestPointerCapture();
                return;
            default:
                this.holder.player.getView().releasePointerCapture();
                return;
        }
    }
}
