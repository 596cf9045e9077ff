/*
 * Wraps the platform call that builds an adaptive-bitmap Icon from a content Uri, passing the Uri
 * straight through.
 */
package unnamed;

import android.graphics.drawable.Icon;
import android.net.Uri;

public abstract class AdaptiveIconUtil {
    public static Icon createAdaptiveIcon(Uri icon) {
        return Icon.createWithAdaptiveBitmapContentUri(icon);
    }
}
