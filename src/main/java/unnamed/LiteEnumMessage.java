/*
 * Defines a message type with one shared default instance, which is created and registered when
 * the class loads. dynamicMethod answers numbered requests: it returns the initialization byte, a
 * schema over its fields, a new instance, an ExtendedBuilderA seeded from the default, or the
 * default itself. Any other code stores 0 or 1 in the initialization byte, depending on whether
 * message is null.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class LiteEnumMessage extends BaseBuilder {
    private static final LiteEnumMessage DEFAULT_INSTANCE;
    private int zze;
    private PayloadMessage zzf;
    private int zzg;
    private byte memoizedIsInitialized;

    static {
        LiteEnumMessage localEnumMessage = new LiteEnumMessage();
        DEFAULT_INSTANCE = localEnumMessage;
        GeneratedMessageBase.registerDefaultInstance(LiteEnumMessage.class, localEnumMessage);
    }

    public LiteEnumMessage() {
        // The value 2 is the starting state. Only the fall-through path below replaces it with 0
        // or 1.
        this.memoizedIsInitialized = ((byte)2);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase message) {
        // The cases are offset by one, so method 3 reaches case 2 (the schema). Method 2 matches
        // no case: it sets the byte to 1 for a non-null message and returns null.
        switch(method - 1) {
            case 0: {
                return Byte.valueOf(this.memoizedIsInitialized);
            }
            case 2: {
                // The field names in this array are resolved by reflection.
                return new EncodedSchema(DEFAULT_INSTANCE, UnityPlayerActivity.a("45524B5748514B4F4E2F4EB3D7C85049B7E9DF48"), new Object[]{UnityPlayerActivity.a("3B2A2E"), UnityPlayerActivity.a("3B2A2D"), "zzg", C7.DEFAULT_FIELD});
            }
            case 3: {
                return new LiteEnumMessage();
            }
            case 4: {
                return new ExtendedBuilderA(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        this.memoizedIsInitialized = message == null ? ((byte)0) : 1;
        return null;
    }
}
