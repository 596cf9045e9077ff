/*
 * Message with an int, six longs and a TokenMessage, registered with a single default instance
 * when the class loads. dynamicMethod returns, by number, a marker byte, a schema, a new instance,
 * a builder wrapper or the default instance.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class SettingsState extends GeneratedMessageBase implements DynamicMessage {
    private static final SettingsState DEFAULT_INSTANCE = new SettingsState();

    // Field names are resolved by name from the message info built in dynamicMethod.
    private int zza;
    private long zze;
    private long zzf;
    private long zzg;
    private long zzh;
    private long zzi;
    private long zzj;
    private TokenMessage zzk;

    static {
        GeneratedMessageBase.registerDefaultInstance(SettingsState.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int arg, GeneratedMessageBase callback) {
        // The switch subtracts 1, so arguments 1 and 3 to 6 are served, and 2 or any other value
        // returns null.
        switch (arg - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // Only zze, zzg, zzi and zzk appear here, each after an encoded key.
                Object[] fieldInfo = {
                    UnityPlayerActivity.a("3B2A2A"), "zze", UnityPlayerActivity.a("3B2A2D"), "zzg",
                    UnityPlayerActivity.a("3B2A23"), "zzi", UnityPlayerActivity.a("3B2A21"), "zzk"
                };
                return new EncodedSchema(
                    DEFAULT_INSTANCE,
                    UnityPlayerActivity.a("40574B5748544E4F4E2E4EB3C7C35049B7C9D1484CAFAECD"
                    + "5043A0D0C9554CB2C9CD4A28AED2C54457AAD6C055"),
                    fieldInfo);
            }
            case 3:
                return new SettingsState();
            case 4:
                // Unlike SessionState, the builder slot returns a DefaultInstanceWrapper around
                // the default instance.
                return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
