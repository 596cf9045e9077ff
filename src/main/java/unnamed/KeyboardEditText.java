/*
 * EditText that catches keys before the input method sees them and forwards them to the host and
 * handler objects it was built with. Back is always consumed, and on release it runs the action
 * reached through host.h.e when every link in that chain is non-null. Search is swallowed, Enter
 * on a single-line field and Escape go to inputHandler.a, and other keys take the default path.
 * Regaining window focus requests focus again and then calls inputHandler.c.
 */
package unnamed;

import android.content.Context;
import android.text.InputType;
import android.view.KeyEvent;
import android.widget.EditText;

public final class KeyboardEditText extends EditText {
    public final com.unity3d.player.C host;
    public final com.unity3d.player.w inputHandler;

    public KeyboardEditText(com.unity3d.player.C host, Context context, com.unity3d.player.w inputHandler) {
        super(context);
        this.host = host;
        this.inputHandler = inputHandler;
    }

    @Override
    public final boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Back is consumed for both down and up events, so the system never handles it. Only the
        // up event runs the action, so one press fires it once.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                InputCallbacks callback = this.host.h.e;
                if (callback != null) {
                    ActionCallback actionCallback = callback.callback;
                    if (actionCallback != null) {
                        Runnable action = actionCallback.action;
                        if (action != null) {
                            action.run();
                        }
                    }
                }
            }

            return true;
        } else if (keyCode == KeyEvent.KEYCODE_SEARCH) {
            return true;
        } else {
            // Enter and Escape both act on key-down only and differ just in the flag passed to
            // inputHandler.a.
            // Enter submits only for single-line input
            if (keyCode == KeyEvent.KEYCODE_ENTER
                    && event.getAction() == KeyEvent.ACTION_DOWN
                    && (getInputType() & InputType.TYPE_TEXT_FLAG_MULTI_LINE) == 0) {
                inputHandler.a(inputHandler.b(), false);
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_ESCAPE && event.getAction() == KeyEvent.ACTION_DOWN) {
                inputHandler.a(inputHandler.b(), true);
                return true;
            } else {
                return super.onKeyPreIme(keyCode, event);
            }
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            requestFocus();
            this.inputHandler.c();
        }
    }
}
