/*
 * Abstract FragmentHandler subclass that passes its fragment and class name straight up.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public abstract class FragmentAdapter extends FragmentHandler {
    public FragmentAdapter(Fragment fragment, String className) {
        super(fragment, className);
    }
}
