/*
 * Static helpers that forward a type mask plus insets or a visibility flag, unchanged, to the
 * matching WindowInsets.Builder setter.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public abstract class InsetsBuilderHelper {
   public static void applyInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
      builder.setInsets(typeMask, insets);
   }

   public static void applyVisibility(WindowInsets.Builder builder, int typeMask, boolean visible) {
      builder.setVisible(typeMask, visible);
   }

   public static void applyInsetsIgnoringVisibility(WindowInsets.Builder builder, int typeMask, Insets insets) {
      builder.setInsetsIgnoringVisibility(typeMask, insets);
   }
}
