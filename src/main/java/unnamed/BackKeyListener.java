package unnamed;

import android.view.KeyEvent;
import android.view.View;

public final class BackKeyListener implements View.OnKeyListener {
    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        // Consumes only the release of the back key (keycode 4, ACTION_UP 1). The press itself is
        // not consumed.
        return i == 4 && keyEvent.getAction() == 1;
    }
}
