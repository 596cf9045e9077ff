/*
 * Message with a key (zze) and a timestamp (zzf), whose presence is tracked as bits in zza: setKey
 * sets bit 1 and setTimestamp sets bit 2. dynamicMethod dispatches on i - 1 like the sibling
 * messages. Code 1 returns the memoized initialized byte. Any code outside 1 and 3 to 6, such as
 * 2, stores 1 there when arg is non-null and 0 when it is null, then returns null.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class Message2 extends GeneratedMessageBase implements InitializableMessage {
    private static final Message2 DEFAULT_INSTANCE = new Message2();
    // Field names are resolved reflectively by the message schema.
    private int zza;
    private ProtoBuilder2 zze;
    private long zzf;
    /**
     * Starts at 2, a value that is neither of the two that dynamicMethod can store.
     */
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageBase.registerDefaultInstance(Message2.class, DEFAULT_INSTANCE);
    }

    public static ProtoBuilderTwo newBuilder() {
        return (ProtoBuilderTwo) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase arg) {
        int ordinal = i - 1;
        if (ordinal == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ProtoBuilderTwo(DEFAULT_INSTANCE);
            }
            return new Message2();
        }
        // The three entries are zza followed by two field names, in the order the info string
        // expects.
        Object[] objects = new Object[3];
        objects[0] = "zza";
        String fieldName2 = UnityPlayerActivity.a("3B2A2D");
        objects[1] = UnityPlayerActivity.a("3B2A2E");
        objects[2] = fieldName2;
        Message2 defaultInstance = DEFAULT_INSTANCE;
        return new FieldLayoutInfo(defaultInstance, UnityPlayerActivity.a("45524B5748514B4F4E2F4EB3D7C85049B7C9D148"), objects);
    }

    public final void setKey(ProtoBuilder2 value) {
        this.zze = value;
        // Bit 1 of zza marks the key as set; bit 2 is left for the timestamp.
        this.zza |= 1;
    }

    public final void setTimestamp(long value) {
        this.zza |= 2;
        this.zzf = value;
    }
}
