/*
 * Message type with one int field, one message field and two list fields. It answers every
 * reflective request through dynamicMethod. The static block creates a single default instance and
 * registers it when the class loads. dynamicMethod then returns a marker byte, an EncodedSchema
 * built from the field names and classes, a fresh instance, a builder wrapper or that default
 * instance.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class ConfigMessage3 extends GeneratedMessageBase implements Initializable {
    private static final ConfigMessage3 DEFAULT_INSTANCE;
    // Field names are kept: the schema info below looks them up by name.
    private int zza;
    private TokenMessage zzg;
    private FieldList zze = EmptyFieldList.EMPTY;
    /**
     * zzf starts out as the same empty list object as zze.
     */
    private FieldList zzf = this.zze;

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageLite) {
        // Selectors are 1-based and i - 1 picks the case: i = 3 reaches case 2 and returns the
        // schema, while i = 2 or any value outside 1 to 6 yields null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // EncodedSchema receives this array together with the info string, so the entries
                // must not be reordered.
                Object[] objArr = {"zza", UnityPlayerActivity.a("3B2A2E"), ItemMessage.class, UnityPlayerActivity.a("3B2A2D"), ElementMessage.class, UnityPlayerActivity.a("3B2A2C")};
                ConfigMessage3 configMessage3 = DEFAULT_INSTANCE;
                return new EncodedSchema(configMessage3, UnityPlayerActivity.a("40534B5748504A4F4C2E4E49455A53AAD6C053"), objArr);
            case 3:
                return new ConfigMessage3();
            case 4:
                return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        // Registering once at class load lets lookups by class find this same instance.
        ConfigMessage3 configMessage3 = new ConfigMessage3();
        DEFAULT_INSTANCE = configMessage3;
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage3.class, configMessage3);
    }
}
