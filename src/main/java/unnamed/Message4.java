/*
 * Message holding a PayloadMessage (zze), an int and a long, with zza as its presence field.
 * dynamicMethod follows the sibling pattern. Code 1 gives 1, and 3 gives a FieldLayoutInfo over a
 * four-entry array naming zze and zzg. Code 4 gives a new Message4, 5 a ProtoBuilderThree, 6 the
 * default instance, and any other code null.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class Message4 extends GeneratedMessageBase implements InitializableMessage {
    private static final Message4 DEFAULT_INSTANCE = new Message4();
    // Field names are resolved reflectively by the message schema.
    private int zza;
    private PayloadMessage zze;
    private int zzf;
    private long zzg;

    static {
        GeneratedMessageBase.registerDefaultInstance(Message4.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase arg) {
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
                return new ProtoBuilderThree(DEFAULT_INSTANCE);
            }
            return new Message4();
        }
        Object[] objects = {UnityPlayerActivity.a("3B2A2A"), "zze", UnityPlayerActivity.a("3B2A2D"), "zzg"};
        Message4 defaultInstance = DEFAULT_INSTANCE;
        return new FieldLayoutInfo(defaultInstance, UnityPlayerActivity.a("40534B5748504A4F4E2E4EB3C7C85049B7C9D7484CAFAECD50"), objects);
    }
}
