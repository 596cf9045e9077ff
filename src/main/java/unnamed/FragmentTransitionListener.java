/*
 * Animation listener tied to one fragment operation, container, view and fragment. When the
 * animation ends, it posts a DeferredTask to the container so the follow-up work runs after this
 * callback returns. It also writes verbose FragmentManager log lines at start and end, and it
 * ignores repeats.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import com.unity3d.player.UnityPlayerActivity;

public final class FragmentTransitionListener
implements Animation.AnimationListener
{
    public FragmentTransitionListener(androidx.fragment.app.u operation, ViewGroup container, View fragmentView, androidx.fragment.app.d fragment)
    {
        this.operation = operation;
        this.container = container;
        this.fragmentView = fragmentView;
        this.fragment = fragment;
    }

    public final ViewGroup container;
    public final androidx.fragment.app.d fragment;
    public final View fragmentView;
    public final androidx.fragment.app.u operation;

    public final void onAnimationEnd(Animation animation)
    {
        // The task is given selector 1 and this listener, so when it runs it has the same
        // operation, container, view and fragment.
        DeferredTask task = new DeferredTask(1, this);
        container.post(task);
        // Logging happens only when verbose logging is enabled. The post above happens regardless.
        if (androidx.fragment.app.FragmentManager.isLoggingEnabled(Log.VERBOSE))
        {
            // Both log paths use the same tag and the same prefix followed by the operation; only
            // the suffix differs between end and start.
            String str = UnityPlayerActivity.a("61382A2569363C2B2B4A61");
            StringBuilder stringBuilder = new StringBuilder(
                UnityPlayerActivity.a("003E223B28272020200E2920282C7024262C21283B27412172"));
            stringBuilder.append(operation);
            stringBuilder.append(str);
            Log.v(
                UnityPlayerActivity.a("07222A312436273B034F2133202422"),
                stringBuilder.toString());
        }
    }

    public final void onAnimationRepeat(Animation animation) {}

    public final void onAnimationStart(Animation animation)
    {
        if (androidx.fragment.app.FragmentManager.isLoggingEnabled(Log.VERBOSE))
        {
            StringBuilder stringBuilder = new StringBuilder(UnityPlayerActivity.a("003E223B28272020200E2920282C7024262C21283B27412172"));
            stringBuilder.append(operation);
            stringBuilder.append(UnityPlayerActivity.a("61382A2569212C2E2D462A36672E3E0A38203E283B274121013320223F78"));
            Log.v(
                UnityPlayerActivity.a("07222A312436273B034F2133202422"),
                    stringBuilder.toString());
        }
    }
}
