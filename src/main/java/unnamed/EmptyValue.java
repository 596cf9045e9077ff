/*
 * Offers one shared BaseValue, INSTANCE, whose toString returns a fixed label.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

import java.util.concurrent.atomic.AtomicBoolean;

public final class EmptyValue extends BaseValue {
    public static final EmptyValue INSTANCE = new EmptyValue();

    static {
        new AtomicBoolean();
    }

    @Override
    public final String toString() {
        return UnityPlayerActivity.a("0F3F66393973193D215826362233");
    }
}
