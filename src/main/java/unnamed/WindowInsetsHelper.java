/*
 * Static one-line wrappers over View's window-inset calls: the two apply methods return the View's
 * result unchanged, and requestApplyInsets returns nothing.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper
{
    public static WindowInsets dispatchApplyInsets(View view, WindowInsets insets)
    {
        return view.dispatchApplyWindowInsets(insets);
    }

    public static WindowInsets applyInsets(View view, WindowInsets insets)
    {
        return view.onApplyWindowInsets(insets);
    }

    public static void requestApplyInsets(View view)
    {
        view.requestApplyInsets();
    }
}
