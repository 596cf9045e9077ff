/*
 * Declares a lite generated message with a bit field and one MessageField. Its default instance is
 * registered as the class loads. dynamicMethod returns the schema, a new instance, a LazyBuilder
 * or the default depending on the request number.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class LiteMessageSeven extends GeneratedMessageBase implements LiteMessageOrBuilder {
    private static final LiteMessageSeven DEFAULT_INSTANCE;
    // Field names are looked up by name from the message info.
    private int zza;
    private MessageField zze;

    static {
        LiteMessageSeven instance;
        instance = new LiteMessageSeven();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(LiteMessageSeven.class, instance);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase message) {
        // For example, i = 5 becomes index 4 and returns a LazyBuilder over DEFAULT_INSTANCE,
        // while i = 2 becomes index 1 and falls through to null.
        int index = i - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new LazyBuilder(DEFAULT_INSTANCE);
                }
                return new LiteMessageSeven();
            }
            // The field name zze must match the MessageField declared above, or the schema cannot
            // bind it.
            return new EncodedSchema(DEFAULT_INSTANCE, UnityPlayerActivity.a("40514B574852484F4E2E4EB3C7C850"), new Object[]{UnityPlayerActivity.a("3B2A2A"), "zze"});
        }
        return (byte) 1;
    }
}
