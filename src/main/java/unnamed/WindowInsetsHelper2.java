/*
 * Wraps two window calls. One stops the decor view from fitting system windows; the other reads
 * the insets for a type mask, ignoring visibility.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper2 {
	public static void disableFitsSystemWindows(Window window) {
		window.setDecorFitsSystemWindows(false);
	}

	public static void readInsets(WindowInsets windowInsets, int typeMask) {
		windowInsets.getInsetsIgnoringVisibility(typeMask);
	}
}
