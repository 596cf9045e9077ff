/*
 * Message holding ints, longs, a nested ProtoRecord, two repeated fields and two strings, with one
 * default instance registered when the class loads. dynamicMethod answers queries by number after
 * subtracting 1. Argument 1 returns byte 1, 3 builds an EncodedSchema from the default instance,
 * an encoded string and field pairs, 4 gives a new instance, 5 a LazyBuilder and 6 the default
 * instance. Any other number returns null.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class SessionState extends GeneratedMessageBase implements DynamicMessage {
    private static final SessionState DEFAULT_INSTANCE = new SessionState();

    // Field names are resolved by name from the message info built in dynamicMethod.
    private int zza;
    private ProtoRecord zze;
    private long zzf;
    private int zzi;
    private long zzj;
    // Repeated fields start as the shared empty list, never null.
    private RepeatedField zzk = EmptyFieldList.EMPTY;
    private RepeatedField zzl = EmptyFieldList.EMPTY;
    /**
     * zzh starts with the same value as zzg, because field initializers run in textual order.
     */
    private String zzg = UnityPlayerActivity.a("");
    private String zzh = zzg;

    static {
        // Registration runs after DEFAULT_INSTANCE is built, because static initializers run in
        // textual order.
        GeneratedMessageBase.registerDefaultInstance(SessionState.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase ignoredA) {
        // Because of the subtraction, argument 3 selects case 2, and argument 2 lands on the
        // missing case 1, so it returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // Entries pair encoded keys with field names, except ValueVerifier.INSTANCE, which
                // stands alone before the last key; the order has to line up with the encoded
                // string.
                Object[] fieldInfo = {
                    UnityPlayerActivity.a("3B2A2A"), "zze", UnityPlayerActivity.a("3B2A2D"), "zzk",
                    UnityPlayerActivity.a("3B2A27"), "zzg", UnityPlayerActivity.a("3B2A23"), "zzi",
                    ValueVerifier.INSTANCE, UnityPlayerActivity.a("3B2A21")
                };
                return new EncodedSchema(
                    DEFAULT_INSTANCE,
                    UnityPlayerActivity.a("40584B57485B414F4E2E4EB3C7C85049B7C9D0484CAFAEC6"
                    + "5443A0D0C2514CB2C9C74C28AED2CF4257AAF6C55741AECEAD4A"),
                    fieldInfo);
            }
            case 3:
                return new SessionState();
            case 4:
                return new LazyBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
