/*
 * Protocol buffer lite message whose dynamicMethod dispatches on a small operation code. It
 * reports or records the memoized initialization flag, supplies the field schema, and creates new
 * instances, builders or the shared default instance registered in the static block.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

/* Field names are looked up by name through the message schema built in dynamicMethod. */
public final class ProtoMessage4 extends GeneratedMessageBase implements MessageLite {
    private static final ProtoMessage4 DEFAULT_INSTANCE = new ProtoMessage4();
    private int zza;
    private Object zzf;
    private int zzg;
    private LiteMessageK zzh;
    private int zzi;
    private ExtensionSet zzk;
    private int zze = 0;
    private byte memoizedIsInitialized = 2;
    private ByteString zzj = ByteString.EMPTY;

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage4.class, DEFAULT_INSTANCE);
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(int method, GeneratedMessageBase other) {
        // Codes are shifted by one. Code 1 returns the flag; code 2, and any unlisted code, stores
        // 1 when other is non-null and 0 otherwise; 3 builds the schema; 4 creates a new message;
        // 5 creates a builder; 6 returns the default instance.
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default:
                byte initialized = other == null ? (byte) 0 : (byte) 1;
                this.memoizedIsInitialized = initialized;
                return null;
            case 2:
                // The array mixes private field names with encoded strings and two enum class
                // objects in a fixed sequence, and it goes to EncodedSchema together with the
                // encoded layout string.
                Object[] objects = new Object[10];
                objects[0] = "zzf";
                objects[1] = UnityPlayerActivity.a("3B2A2E");
                objects[2] = "zza";
                objects[3] = UnityPlayerActivity.a("3B2A2C");
                objects[4] = "zzi";
                objects[5] = UnityPlayerActivity.a("3B2A21");
                objects[6] = ProtoFieldType.class;
                objects[7] = UnityPlayerActivity.a("3B2A20");
                objects[8] = "zzh";
                objects[9] = ProtoEnumType.class;
                return new EncodedSchema(DEFAULT_INSTANCE, UnityPlayerActivity.a("45574A5748544E4F4E2C4EB3C7C55049B7C9D74B4CAFAEC5514391EC4B53A8C3C04B48CFCFDB46466C4B"), objects);
            case 3:
                return new ProtoMessage4();
            case 4:
                return new ProtoBuilderOne(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
