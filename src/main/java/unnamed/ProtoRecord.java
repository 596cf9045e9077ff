/*
 * Message class with zza, a string, a long and two list fields. The constructor fills the string
 * from a UnityPlayerActivity.a lookup and starts both lists at ProtobufLists.EMPTY. dynamicMethod
 * serves the runtime by method number: 1 reports initialized, 3 builds the schema from the
 * field-name array and an encoded info string, and 4 gives a new instance. Method 5 gives a
 * LazyBuilder over the default instance, and 6 gives the shared default.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class ProtoRecord extends GeneratedMessageBase implements MessageLite {
    private static final ProtoRecord DEFAULT_INSTANCE = new ProtoRecord();
    // Field names are resolved by name through the message schema below.
    private int zza;
    private String zze;
    private long zzf;
    private ProtobufList zzg;
    private ProtobufList zzh;

    public ProtoRecord() {
        this.zze = UnityPlayerActivity.a("");
        this.zzg = ProtobufLists.EMPTY;
        // zzh starts as the same list object as zzg, which is the shared empty list.
        this.zzh = this.zzg;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase arg) {
        // Method numbers are shifted down by one; method 2 and any number outside 1 to 6 return
        // null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = new Object[]{
                        UnityPlayerActivity.a("3B2A2A"),
                        UnityPlayerActivity.a("3B2A2E"),
                        "zzf",
                        "zzg",
                        UnityPlayerActivity.a("3B2A23")
                };
                ProtoRecord template = DEFAULT_INSTANCE;
                return new EncodedSchema(template, UnityPlayerActivity.a("40544B5748574D4F4C2E4EB3C7C95049B7C9D0484C5B2A5A"), fields);
            case 3:
                return new ProtoRecord();
            case 4:
                return new LazyBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        // The default instance is registered under this class once, when the class loads.
        GeneratedMessageBase.registerDefaultInstance(ProtoRecord.class, DEFAULT_INSTANCE);
    }
}
