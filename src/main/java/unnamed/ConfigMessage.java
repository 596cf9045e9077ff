/*
 * Message type whose dynamicMethod answers the runtime's numbered requests. It can return the
 * initialization byte, the schema built from field names, classes and a verifier, a new instance,
 * a parser factory or the default instance. The static block registers the default instance. It
 * also registers that instance as an extension of ContainerMessage under field number 509437414.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class ConfigMessage extends GeneratedMessageBase implements ProtoMessage {
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    // Field names are read reflectively through the message info below.
    private int zza;
    private Object zzf;
    private ConfigItem zzg;
    private int zze = 0;
    /**
     * Starts at 2; the default branch of dynamicMethod overwrites it with 0 or 1, and case 0
     * returns it.
     */
    private byte zzj = 2;
    private FieldList zzh = ArrayFieldList.EMPTY;
    private int zzi = 1;

    static {
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
        GeneratedMessageBase.registerExtension(ContainerMessage.getDefaultInstance(), DEFAULT_INSTANCE, 509437414, FieldKind.EXTENSION_TYPE);
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        // The switch works on i - 1, so request 1 maps to case 0, and request 2, which has no case
        // of its own, reaches the default branch.
        switch (i - 1) {
            case 0:
                return zzj;
            case 2:
                Object[] objArr = {"zzf", UnityPlayerActivity.a("3B2A2E"), "zza", UnityPlayerActivity.a("3B2A2C"), "zzh", ConfigItem.class, UnityPlayerActivity.a("3B2A22"), KindVerifier.VERIFIER, ConfigValue.class};
                ConfigMessage defaultInstance = DEFAULT_INSTANCE;
                return new EncodedSchema(defaultInstance, UnityPlayerActivity.a("40544A5748574D4F4F2D4EB3D3C8504986D250A8EFC22F4B82FB41"), objArr);
            case 3:
                return new ConfigMessage();
            case 4:
                return new ProtoMessageFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // A null argument stores 0 and any other stores 1, and later requests for case 0
                // return this byte.
                this.zzj = generatedMessageBase == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
