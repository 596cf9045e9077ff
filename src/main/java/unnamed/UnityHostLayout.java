/*
 * Frame layout that creates a com.unity3d.player.T view from the given player, adds it as its only
 * child and forwards input to the player. Every key callback passes its KeyEvent to injectEvent.
 * Touch and generic motion events are forwarded only while unityView.a is null or its aspectRatio
 * is not above zero, and otherwise they go unhandled.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.unity3d.player.UnityPlayerForActivityOrService;

public final class UnityHostLayout extends FrameLayout
{
    public final UnityPlayerForActivityOrService unityPlayer;
    public final com.unity3d.player.T unityView;
    
    public UnityHostLayout(final Context context, final UnityPlayerForActivityOrService unityPlayer) {
        super(context);
        this.unityPlayer = unityPlayer;
        this.unityView = new com.unity3d.player.T(unityPlayer);
        this.addView(this.unityView);
    }
    
    @Override
    public final boolean onGenericMotionEvent(final MotionEvent motionEvent) {
        // Returning false leaves the event unconsumed, so Android can offer it to other handlers.
        return (this.unityView.a != null && this.unityView.a.aspectRatio > 0.0f) ? false : this.unityPlayer.injectEvent(motionEvent);
    }
    
    @Override
    public final boolean onKeyDown(final int keyCode, final KeyEvent keyEvent) {
        // keyCode is not read here, since the KeyEvent itself carries it.
        return this.unityPlayer.injectEvent(keyEvent);
    }
    
    @Override
    public final boolean onKeyLongPress(final int keyCode, final KeyEvent keyEvent) {
        return this.unityPlayer.injectEvent(keyEvent);
    }
    
    @Override
    public final boolean onKeyMultiple(final int keyCode, final int repeatCount, final KeyEvent keyEvent) {
        // repeatCount is not read here either, since the KeyEvent holds the full event.
        return this.unityPlayer.injectEvent(keyEvent);
    }
    
    @Override
    public final boolean onKeyUp(final int keyCode, final KeyEvent keyEvent) {
        return this.unityPlayer.injectEvent(keyEvent);
    }
    
    @Override
    public final boolean onTouchEvent(final MotionEvent motionEvent) {
        return (this.unityView.a != null && this.unityView.a.aspectRatio > 0.0f) ? false : this.unityPlayer.injectEvent(motionEvent);
    }
}
