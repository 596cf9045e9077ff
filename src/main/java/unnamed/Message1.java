/*
 * Message with an int and a String field, whose dynamicMethod answers numeric request codes. Code
 * 1 gives the initialized flag, which is always 1, and 3 gives the field-layout info naming zze.
 * Code 4 gives a fresh instance, 5 a ProtoBuilderOne and 6 the shared default instance; any other
 * code gives null.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class Message1 extends GeneratedMessageBase implements InitializableMessage {
    private static final Message1 DEFAULT_INSTANCE = new Message1();
    // Field names are resolved reflectively by the message schema.
    private int zza;
    private String zze = UnityPlayerActivity.a("");

    static {
        GeneratedMessageBase.registerDefaultInstance(Message1.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageLite) {
        // Codes start at 1, so i = 1 becomes ordinal 0.
        int ordinal = i - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ProtoBuilderOne(DEFAULT_INSTANCE);
            }
            return new Message1();
        }
        Object[] objects = {UnityPlayerActivity.a("3B2A2A"), "zze"};
        Message1 defaultInstance = DEFAULT_INSTANCE;
        return new FieldLayoutInfo(defaultInstance, UnityPlayerActivity.a("40514B574852484F4E2E4EB3C7C950"), objects);
    }
}
