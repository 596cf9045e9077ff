/*
 * Static helpers that convert between Android view visibility and small int states and apply those
 * states to views, with verbose FragmentManager logging. The rest are utilities: a value-type
 * code, size sums, string joins, a null check and name lookups.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.unity3d.player.UnityPlayerActivity;

public abstract class ViewStateHelper
{
    /* State 1 removes the view from its parent; states 2, 3 and 4 make it
     * visible, gone and invisible. */
    public static final void applyVisibility(final View view, final int vis)
    {
        // State 0 throws from toZeroBased; states of 5 or more and negative states match no case,
        // so the view is left as it is.
        switch(toZeroBased(vis))
        {
            case 1:
                // Checks verbose (level 2) logging first, so the message string is only built when
                // it will be logged.
                if(FragmentManager.isLoggingEnabled(2)) Log.v(UnityPlayerActivity.a("07222A312436273B034F2133202422"), new StringBuilder(UnityPlayerActivity.a("12202E352032250A28482A3133321324383D212623224B3D686712353F22203D2E6F38472A2567")).append(view).append(UnityPlayerActivity.a("612424761F1A1A060C620A")).toString());

                view.setVisibility(View.VISIBLE);
                break;
            case 2:
                if(FragmentManager.isLoggingEnabled(2)) Log.v(UnityPlayerActivity.a("07222A312436273B034F2133202422"), new StringBuilder(UnityPlayerActivity.a("12202E352032250A28482A3133321324383D212623224B3D686712353F22203D2E6F38472A2567")).append(view).append(UnityPlayerActivity.a("612424760E1C070A")).toString());

                view.setVisibility(View.GONE);
                break;
            case 3:
                if(FragmentManager.isLoggingEnabled(2)) Log.v(UnityPlayerActivity.a("07222A312436273B034F2133202422"), new StringBuilder(UnityPlayerActivity.a("12202E352032250A28482A3133321324383D212623224B3D686712353F22203D2E6F38472A2567")).append(view).append(UnityPlayerActivity.a("61242476001D1F061D670D1E02")).toString());

                view.setVisibility(View.INVISIBLE);
                break;
            case 0:
            {
                // A null parent means the view is already detached and nothing happens; a parent
                // that is not a ViewGroup makes this cast throw.
                final ViewGroup container = (ViewGroup) view.getParent();

                if(container != null)
                {
                    if(FragmentManager.isLoggingEnabled(2))
                        Log.v(UnityPlayerActivity.a("07222A312436273B034F2133202422"), new StringBuilder(UnityPlayerActivity.a("12202E352032250A28482A3133321324383D212623224B3D6867133526393F3A27286E5826373061")).append(view).append(UnityPlayerActivity.a("6136393924732A20205A2E3B2924226B")).append(container).toString());

                    container.removeView(view);
                }

                break;
            }
        }
    }
    
    /**
     * Inverse of the states applied above; any other int, such as 5, throws
     * IllegalArgumentException with the value appended.
     */
    public static int visibilityToState(final int vis)
    {
        switch(vis)
        {
            case View.VISIBLE:
                return 2;

            case View.INVISIBLE:
                return 4;

            case View.GONE:
                return 3;

            default:
                throw new IllegalArgumentException(new StringBuilder(UnityPlayerActivity.a("143E20382624276F38473C3B25283C22223073")).append(vis).toString());
        }
    }

    /* When we get here from a View object, we treat a visibility=VISIBLE
     * and alpha==0 combination to mean that this View is _not_ going to be
     * visible on the display. Therefore, we map it to the invisible state.
     * All other visibilities are mapped through visibilityToState() */
    public static int viewToState(final View view)
    {
        // The alpha test needs exactly 0.0F: alpha 0.01F with VISIBLE still gives 2, and alpha 0
        // with GONE gives 3.
        if(view.getAlpha() == 0.0F && view.getVisibility() == View.VISIBLE)
            return 4;

        return visibilityToState(view.getVisibility());
    }

    /**
     * Integer and Float values are not Long or Double, so they reach the AssertionError. A null
     * value fails every instanceof check and then throws NullPointerException at getClass.
     */
    public static int valueTypeOf(final Object val)
    {
        if(val instanceof String)
            return 2;

        if(val instanceof Boolean)
            return 1;

        if(val instanceof Long)
            return 3;

        if(val instanceof Double)
            return 4;

        throw new AssertionError(new StringBuilder(UnityPlayerActivity.a("283E3D37253A2D6F3A4F28723338202E6C69")).append(val.getClass()).toString());
    }

    /**
     * Only i1 goes through OutputWriter.sizeOf; the other arguments are added unchanged, and int
     * overflow wraps.
     */
    public static int sumWithOffset3(int i1, int i2, int i3) {
        return OutputWriter.sizeOf(i1) + i2 + i3;
    }

    public static int sumWithOffset4(int i1, int i2, int i3, int i4) {
        return OutputWriter.sizeOf(i1) + i2 + i3 + i4;
    }

    /**
     * The number goes after the string: concatWithInt(7, "id") gives "id7".
     */
    public static String concatWithInt(int i, String s) {
        return new StringBuilder(s).append(i).toString();
    }

    /**
     * The fragment is appended through its toString, or as "null" if it is null; a null s1 throws
     * at the StringBuilder constructor.
     */
    public static String concatWithFragment(String s1, Fragment fragment, String s2) {
        return new StringBuilder(s1).append(fragment).append(s2).toString();
    }

    public static String concatThree(String s1, String s2, String s3) {
        return new StringBuilder(s1).append(s2).append(s3).toString();
    }

    /**
     * Any non-null value throws a ClassCastException with no message; null returns normally.
     */
    public static void requireNull(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Turns 1-based states into switch indexes, so 4 becomes 3; throw null raises
     * NullPointerException for 0.
     */
    public static int toZeroBased(int state) {
        if (state == 0) {
            throw null;
        }
        return state - 1;
    }

    /**
     * Only 1, 2 and 3 have their own names; any other value gets the same fallback string that
     * getEventName uses.
     */
    public static String getStateName(int i) {
        if (i == 1) return UnityPlayerActivity.a("0F1F0513");
        if (i == 2) return UnityPlayerActivity.a("00140F1F0714");
        if (i == 3) return UnityPlayerActivity.a("131506191F1A0708");
        return UnityPlayerActivity.a("2F25273A");
    }

    /**
     * Codes 1 to 4 have their own names; all others share the fallback string from getStateName.
     */
    public static String getEventName(int i) {
        if (i == 1) return UnityPlayerActivity.a("131506191F160D");
        if (i == 2) return UnityPlayerActivity.a("1719181F0B1F0C");
        if (i == 3) return UnityPlayerActivity.a("061F0513");
        if (i == 4) return UnityPlayerActivity.a("081E1D1F1A1A0B030B");
        return UnityPlayerActivity.a("2F25273A");
    }
}
