/*
 * Back-stack operation that hands records, isRecordPop, backStackId and 1 to the fragment
 * manager's M, unless the child manager of manager.w takes the pop first.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public final class PopBackStackAction implements BackStackOpGenerator {
    public final int backStackId;
    public final androidx.fragment.app.FragmentManager fragmentManager;

    public PopBackStackAction(androidx.fragment.app.FragmentManager fragmentManager, int backStackId) {
        this.fragmentManager = fragmentManager;
        this.backStackId = backStackId;
    }

    @Override
    public final boolean generateOps(ArrayList records, ArrayList isRecordPop) {
        androidx.fragment.app.FragmentManager manager = this.fragmentManager;
        Fragment fragment = manager.w;
        // For a negative id, when manager.w is set and its child manager's L returns true, no
        // operations are generated and false is returned.
        if (fragment != null && this.backStackId < 0 && fragment.getChildFragmentManager().L()) {
            return false;
        }
        return manager.M(records, isRecordPop, this.backStackId, 1);
    }
}
