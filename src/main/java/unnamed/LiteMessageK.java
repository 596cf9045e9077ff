/*
 * Declares a lite generated message holding an int, a String and an Object field. Its default
 * instance is created and registered with the class, and dynamicMethod serves the schema, new
 * instances, a ProtoBuilderOne builder and the default on request.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class LiteMessageK extends GeneratedMessageBase implements LiteMessageOrBuilder {
    private static final LiteMessageK DEFAULT_INSTANCE;
    // Field names are looked up by name from the message info.
    private int zza;
    private Object zzf;
    private int zze = 0;
    private String zzg = UnityPlayerActivity.a("");

    static {
        LiteMessageK instance;
        instance = new LiteMessageK();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(LiteMessageK.class, instance);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase message) {
        // The mapping is the same as in the other messages here. i = 1 gives 1, i = 3 the schema,
        // i = 4 a new message, i = 5 a ProtoBuilderOne and i = 6 the default instance. Any other i
        // gives null.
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
                    return new ProtoBuilderOne(DEFAULT_INSTANCE);
                }
                return new LiteMessageK();
            }
            // The array mixes decoded strings, the field names zza and zzg, and
            // EnumVerifiers.DEFAULT. Its order has to follow the encoded info string passed
            // alongside it.
            return new EncodedSchema(DEFAULT_INSTANCE, UnityPlayerActivity.a("45534A5748504A4F4E2E4E654743B0EBE94950A8CFC62E"), new Object[]{UnityPlayerActivity.a("3B2A2D"), UnityPlayerActivity.a("3B2A2E"), "zza", EnumVerifiers.DEFAULT, "zzg"});
        }
        return (byte) 1;
    }
}
