/*
 * Abstract source of views looked up by index, with a presence check.
 */
package unnamed;

import android.view.View;

public abstract class ViewHost {
    public abstract View getView(int index);

    public abstract boolean hasView();
}
