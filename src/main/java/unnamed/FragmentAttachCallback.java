/*
 * Relays each attach event to the fragment held since construction by calling its onAttachFragment
 * with the newly attached fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentAttachCallback implements FragmentCallback {
    public FragmentAttachCallback(Fragment fragment) {
        this.fragment = fragment;
    }
    public final Fragment fragment;

    @Override
    public final void onFragmentAttached(Fragment fragment) {
        this.fragment.onAttachFragment(fragment);
    }
}
