/*
 * Message type with four int fields and a shared default registered at class load.
 * newMessageByType subtracts 1 from the operation code and returns a constant 1, an EncodedSchema,
 * a new instance, a LazyBuilder or the default.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class SmallMessage extends GeneratedMessageBase implements ProtoMessage {
    private static final SmallMessage DEFAULT_INSTANCE = new SmallMessage();
    private int zza;
    private int zze;
    private int zzf;
    private int zzg;

    static {
        GeneratedMessageBase.registerDefaultInstance(SmallMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object newMessageByType(int operationId, GeneratedMessageBase schema) {
        switch (operationId - 1) {
            case 0:
                // Returns 1 every time; no byte is stored, and the default branch leaves state
                // untouched.
                return (byte) 1;
            case 2:
                // Four positional entries that name the fields zze and zzg, each placed after a
                // value from UnityPlayerActivity.a.
                Object[] pair = new Object[]{
                        UnityPlayerActivity.a("3B2A2A"),
                        "zze",
                        UnityPlayerActivity.a("3B2A2D"),
                        "zzg"
                };
                SmallMessage messageLite = DEFAULT_INSTANCE;
                return new EncodedSchema(messageLite, UnityPlayerActivity.a("40534B5748504A4F4E2E4EB3C7C55049B7C9D7484CAFAECB50"), pair);
            case 3:
                return new SmallMessage();
            case 4:
                return new LazyBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            // Codes 2, 0 and anything above 6 land here and return null with no side effect.
            default:
                return null;
        }
    }
}
