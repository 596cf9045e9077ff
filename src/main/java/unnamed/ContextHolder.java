/*
 * Holds a fixed Android Context and a Delegate that starts as null and can be set later.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder {
    public final Context context;
    public Delegate delegate;

    public ContextHolder(Context context) {
        this.delegate = null;
        this.context = context;
    }
}
