/*
 * Lifecycle owner that also hands out an activity's back-press dispatcher.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

public interface ActivityHost extends LifecycleOwner
{
    OnBackPressedDispatcher getActivityDispatcher();
}
