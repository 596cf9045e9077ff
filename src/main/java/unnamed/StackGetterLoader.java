/*
 * Supplies a single StackGetter, chosen once when the class loads from a list of candidate
 * implementations. Every later reader of STACK_GETTER shares that same instance.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public abstract class StackGetterLoader {
    /**
     * Names are tried in array order, so earlier entries take priority.
     */
    public static final String[] STACK_GETTER_CLASSES = {UnityPlayerActivity.a("223F26782E3C2628224B6131282C3D24386735252029492A20693424223A67003D2E2D4518332B2A3539053D322A24094B3B262233"), "com.google.common.flogger.util.JavaLangAccessStackGetter"};
    /**
     * Static fields initialize in textual order, so this field must stay below
     * STACK_GETTER_CLASSES. Otherwise the loop would see a null array.
     */
    public static final StackGetter STACK_GETTER = loadStackGetter();

    // Uses the first candidate class that can be loaded and instantiated, else a plain instance.
    private static StackGetter loadStackGetter() {
        for (String className : STACK_GETTER_CLASSES) {
            StackGetter stackGetter = null;
            try {
                // Any failure is caught as Throwable and leaves stackGetter null, so the loop
                // moves on to the next name. This covers a missing class, a class that isn't a
                // StackGetter, or a constructor that throws.
                stackGetter = Class.forName(className).asSubclass(StackGetter.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
            } catch (Throwable ignored) {
            }
            if (stackGetter != null) {
                return stackGetter;
            }
        }
        return new StackGetter();
    }
}
