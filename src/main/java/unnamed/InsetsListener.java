/*
 * Converts the platform insets to the compat type, passes them to an InsetsHandler, and converts
 * the handler's answer back to platform insets.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

/**
 * Hands applied insets to the handler and returns its result. Keeps the last applied insets for
 * comparison.
 */
public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final InsetsHandler handler;
    public WindowInsetsCompat lastInsets;

    public InsetsListener(View view, InsetsHandler handler) {
        this.view = view;
        this.handler = handler;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View target, WindowInsets insets) {
        WindowInsetsCompat compat = WindowInsetsCompat.toWindowInsetsCompat(insets, target);
        // Below API 30 the insets first go with the stored view to androidx.core.view.a.a and are
        // then compared with the last ones seen. Equal insets return through the handler without
        // updating lastInsets.
        if (Build.VERSION.SDK_INT < 30) {
            androidx.core.view.a.a(insets, this.view);
            if (compat.equals(this.lastInsets)) {
                return this.handler.onApplyWindowInsets(target, compat).toWindowInsets();
            }
        }
        // Reached on every call from API 30 on, and below 30 only when the insets differ from
        // lastInsets.
        this.lastInsets = compat;
        return this.handler.onApplyWindowInsets(target, compat).toWindowInsets();
    }
}
