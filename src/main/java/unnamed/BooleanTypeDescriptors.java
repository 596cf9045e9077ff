/*
 * Holds one shared DispatchContext constant for the Boolean type, built from an encoded name and
 * two false flags.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public abstract class BooleanTypeDescriptors {

    public static final DispatchContext booleanField =
            new DispatchContext(
                    UnityPlayerActivity.a("253F14382627162321491026281E3C24312A323D"),
                    Boolean.class,
                    false,
                    false);

}
