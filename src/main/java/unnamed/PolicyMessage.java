/*
 * Defines a generated message with a string, a timestamp, an int level, three embedded messages
 * and two repeated fields, along with setters and getters used through its builder. Setters for
 * object fields reject null, and those for message fields also set bits 1, 2 and 4 in zza to
 * record presence, while scalar setters only store. Getters for message fields never return null,
 * falling back to the type's default instance. The runtime reaches the layout, instances and
 * builders through dynamicMethod.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class PolicyMessage extends GeneratedMessageBase implements ReadableMessage {
    private static final PolicyMessage DEFAULT_INSTANCE;
    private int zza;
    private long zzf;
    private EmbeddedMessage zzg;
    private DetailsMessage zzh;
    private int zzi;
    private EmbeddedMessage zzj;
    // Repeated fields start as the shared empty list, never null.
    private RepeatedField zzk = EmptyFieldList.EMPTY;
    private RepeatedField zzl = EmptyFieldList.EMPTY;
    private String zze = UnityPlayerActivity.a("");

    static {
        PolicyMessage defaultInstance = new PolicyMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(PolicyMessage.class, defaultInstance);
    }

    public static PolicyMessageBuilder newBuilder() {
        // The builder comes from the registered default instance through createBuilder and is cast
        // to this type's builder.
        return (PolicyMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setName(String value) {
        // getClass throws NullPointerException on null, so zze never holds null.
        value.getClass();
        this.zze = value;
    }

    public final void setTimestamp(long value) {
        // Scalar setters leave zza untouched, so a timestamp of 0 cannot be told apart from one
        // never set.
        this.zzf = value;
    }

    public final void setConfig(EmbeddedMessage value) {
        value.getClass();
        this.zzg = value;
        // Bit 1 records that config was set; getConfig still returns a default instance when it
        // was not.
        this.zza |= 1;
    }

    public final void setDetails(DetailsMessage value) {
        value.getClass();
        this.zzh = value;
        // Bit 2 records that details were set; no getter here reads this bit.
        this.zza |= 2;
    }

    public final void setLevel(int value) {
        // The level is stored raw and translated only by getLevelNumber.
        this.zzi = value;
    }

    public final void setExtra(EmbeddedMessage value) {
        value.getClass();
        this.zzj = value;
        this.zza |= 4;
    }

    /**
     * Adds 2 to stored levels 0 to 2, so for example a stored 1 gives 3.
     */
    public final int getLevelNumber() {
        // Stored values outside 0..2 map to 1.
        switch (this.zzi) {
            case 0:
                return 2;
            case 1:
                return 3;
            case 2:
                return 4;
            default:
                return 1;
        }
    }

    // The operation index selects initialization state, field layout, new instance, builder or default instance.
    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase other) {
        int operation = method - 1;
        if (operation != 0) {
            if (operation != 2) {
                if (operation != 3) {
                    if (operation != 4) {
                        if (operation != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new PolicyMessageBuilder(DEFAULT_INSTANCE);
                }
                return new PolicyMessage();
            }
            // These nine entries go to EncodedSchema in this order, together with the descriptor
            // string.
            Object[] fields = new Object[9];
            // fieldName is read first but stored at index 5, so the array order, not the fetch
            // order, is what reaches EncodedSchema.
            String fieldName = UnityPlayerActivity.a("3B2A22");
            fields[0] = UnityPlayerActivity.a("3B2A2A");
            fields[1] = "zze";
            fields[2] = UnityPlayerActivity.a("3B2A2D");
            fields[3] = "zzg";
            fields[4] = UnityPlayerActivity.a("3B2A23");
            fields[5] = fieldName;
            fields[6] = "zzj";
            fields[7] = "zzk";
            fields[8] = UnityPlayerActivity.a("3B2A27");
            PolicyMessage defaultInstance = DEFAULT_INSTANCE;
            return new EncodedSchema(defaultInstance,
                    UnityPlayerActivity.a("45584B57485B414F4E2E4E9ACF434048B7C9DA494BAFAEC653424D56AAD6C0514EAECEA74C5AA6C1D94F"),
                    fields);
        }
        // Method 1 answers the initialization query with a fixed 1; method 2 and unknown codes
        // fall through to null above.
        return (byte) 1;
    }

    public final String getName() {
        return zze;
    }

    public final EmbeddedMessage getConfig() {
        EmbeddedMessage config = this.zzg;
        // An unset config reads as the shared default instance, so callers never see null.
        return config == null ? EmbeddedMessage.getDefaultInstance() : config;
    }

    public final DetailsMessage getDetails() {
        DetailsMessage details = this.zzh;
        return details == null ? DetailsMessage.getDefaultInstance() : details;
    }

    /**
     * Only the extra field exposes a presence check, reading bit 4 set by setExtra.
     */
    public final boolean hasExtra() {
        return (zza & 4) != 0;
    }

    public final EmbeddedMessage getExtra() {
        EmbeddedMessage extra = this.zzj;
        return extra == null ? EmbeddedMessage.getDefaultInstance() : extra;
    }
}
