/*
 * Message class with zza, an int, a long and a TokenMessage field. dynamicMethod serves the
 * runtime by method number: 1 reports initialized, 3 builds the schema from the field-name array
 * and an encoded info string, and 4 gives a new instance. Method 5 gives a DefaultInstanceWrapper
 * around the default instance, and 6 gives the shared default itself.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class ConfigMessage4 extends GeneratedMessageBase implements MessageLite {
    private static final ConfigMessage4 DEFAULT_INSTANCE = new ConfigMessage4();
    // Field names are resolved by name through the message schema below.
    private int zza;
    private int zze;
    private long zzf;
    private TokenMessage zzg;

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase arg) {
        // Method numbers are shifted down by one, so method 1 hits case 0. Method 2 and any number
        // outside 1 to 6 return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = new Object[]{UnityPlayerActivity.a("3B2A2A"), "zze", UnityPlayerActivity.a("3B2A2D"), "zzg"};
                ConfigMessage4 template = DEFAULT_INSTANCE;
                return new EncodedSchema(template, UnityPlayerActivity.a("40534B5748504A4F4E2E4EB3C7C55049B7C9D1484CAFAEC650"), fields);
            case 3:
                return new ConfigMessage4();
            case 4:
                return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        // The default instance is registered under this class once, when the class loads.
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage4.class, DEFAULT_INSTANCE);
    }
}
