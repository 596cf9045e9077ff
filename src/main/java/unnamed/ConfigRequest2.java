/*
 * Message with a mode, a flag, an int and a string, whose presence is tracked by bits in
 * bitField0_. The shared base class drives parsing, building and schema lookup through
 * dynamicMethod, which returns a marker byte, the field schema, new instances, a builder or the
 * single default instance, depending on the operation number. The static block creates and
 * registers that default instance before parseFrom or newBuilder can rely on it.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class ConfigRequest2 extends GeneratedMessageBase implements ProtoMessage {
    private static final ConfigRequest2 DEFAULT_INSTANCE;
    private int bitField0_;
    private int mode_;
    private boolean zzg;
    private int value_;
    private String zzf;

    /**
     * Parses leniently first, then turns a non-null result that fails the isInitialized check into
     * a MessageParseException.
     */
    public static ConfigRequest2 parseFrom(byte[] data, ExtensionLookup extensionRegistry) throws MessageParseException {
        GeneratedMessageBase result = GeneratedMessageBase.parsePartialFrom(DEFAULT_INSTANCE, data, data.length, extensionRegistry);
        if (result != null && !GeneratedMessageBase.isInitialized(result, true)) {
            throw new MessageParseException((new MissingFieldsException()).getMessage());
        } else {
            return (ConfigRequest2) result;
        }
    }

    public static ConfigRequest2Builder newBuilder() {
        return (ConfigRequest2Builder) DEFAULT_INSTANCE.newBuilderForType();
    }

    // Dispatches on the requested message operation
    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase other) {
        // The switch is on method - 1, so operation 1 lands in case 0; operation 2 and any number
        // past 6 fall to default and yield null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldInfo = new Object[]{UnityPlayerActivity.a("3B2A2A"), UnityPlayerActivity.a("3B2A2E"), ModeVerifier.INSTANCE, "zzf", "zzg", UnityPlayerActivity.a("3B2A23")};
                return new EncodedSchema(DEFAULT_INSTANCE, UnityPlayerActivity.a("40544B5748574D4F4E2E4EB3E7CD5049B7C9DB484CAFAEC85043A0D0CF55"), fieldInfo);
            case 3:
                return new ConfigRequest2();
            case 4:
                return new ConfigRequest2Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final void setEnabled(boolean enabled) {
        // Bit 4 of bitField0_ marks zzg as set.
        this.bitField0_ |= 4;
        this.zzg = enabled;
    }

    public final void setMode(int mode) {
        // Stores the value minus one, so setMode(1) keeps 0 in mode_; bit 1 of bitField0_ marks
        // the field as set.
        this.mode_ = mode - 1;
        this.bitField0_ |= 1;
    }

    static {
        ConfigRequest2 instance = new ConfigRequest2();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(ConfigRequest2.class, instance);
    }

    public static ConfigRequest2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public ConfigRequest2() {
        this.zzf = UnityPlayerActivity.a("");
    }
}
