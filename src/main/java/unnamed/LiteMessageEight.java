/*
 * Declares a lite generated message with scalar float fields and three list fields. Its single
 * default instance is built and registered when the class loads. dynamicMethod answers the
 * framework's numbered requests for the schema, new instances, builders and the default.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class LiteMessageEight extends GeneratedMessageBase implements LiteMessageOrBuilder {
    private static final LiteMessageEight DEFAULT_INSTANCE;
    // Field names are looked up by name from the message info.
    private int zza;
    private float zzg;
    private float zzh;
    private float zzi;
    private float zzj;
    private float zzk;
    /**
     * zzf and zzl each start as the same shared EmptyFieldList.EMPTY, because every initializer
     * copies the field declared just above it.
     */
    private FieldList zze = EmptyFieldList.EMPTY;
    private FieldList zzf = zze;
    private FieldList zzl = zzf;

    static {
        LiteMessageEight instance;
        instance = new LiteMessageEight();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(LiteMessageEight.class, instance);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase message) {
        // The request number is shifted down by one. So i = 1 returns the byte 1, i = 3 the
        // schema, i = 4 a fresh message, i = 5 a ProtoMessageFactory and i = 6 the default
        // instance. i = 2 and every other value fall through to null.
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
                    return new ProtoMessageFactory(DEFAULT_INSTANCE);
                }
                return new LiteMessageEight();
            }
            // The plain strings zze, zzh, zzk and zzl must equal private fields of this class. The
            // entries must stay in the order the encoded info string expects, with
            // ProtoSizeMessage and AuthResponseMessage as the listed class entries.
            Object[] objArr = {UnityPlayerActivity.a("3B2A2A"), "zze", ProtoSizeMessage.class, UnityPlayerActivity.a("3B2A2D"), ProtoSizeMessage.class, UnityPlayerActivity.a("3B2A2C"), "zzh", UnityPlayerActivity.a("3B2A22"), UnityPlayerActivity.a("3B2A21"), "zzk", "zzl", AuthResponseMessage.class};
            return new EncodedSchema(DEFAULT_INSTANCE, UnityPlayerActivity.a("45594B564859404F4D2E4E5E455A535052485648494F294E5A464B4B"), objArr);
        }
        return (byte) 1;
    }
}
