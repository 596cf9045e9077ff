/*
 * Single-method callback that receives an androidx Fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public interface FragmentCallback {
  void onFragmentAttached(Fragment fragment);
}
