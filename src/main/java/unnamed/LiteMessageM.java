/*
 * Declares a lite generated message with two int fields and a nested TokenMessage. Its default
 * instance is registered at class load, and dynamicMethod is the single entry through which the
 * framework obtains its schema, fresh instances and a DefaultInstanceWrapper builder.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class LiteMessageM extends GeneratedMessageBase implements LiteMessageOrBuilder {
    private static final LiteMessageM DEFAULT_INSTANCE;
    // Field names are looked up by name from the message info.
    private int zza;
    private int zze;
    private TokenMessage zzf;

    static {
        LiteMessageM instance;
        instance = new LiteMessageM();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(LiteMessageM.class, instance);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase message) {
        // With index = i - 1, i = 5 yields the DefaultInstanceWrapper built on the default
        // instance and i = 6 yields that default itself. i = 2 or any value outside 1 to 6 returns
        // null.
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
                    return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
                }
                return new LiteMessageM();
            }
            // zza is the only plain field name in this array. The other two entries are decoded
            // strings, and all three must line up with the encoded info string.
            return new EncodedSchema(DEFAULT_INSTANCE, UnityPlayerActivity.a("40524B5748514B4F4E2E4EB3C7C55049B7C9DA48"), new Object[]{"zza", UnityPlayerActivity.a("3B2A2E"), UnityPlayerActivity.a("3B2A2D")});
        }
        return (byte) 1;
    }
}
