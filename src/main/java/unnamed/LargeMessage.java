/*
 * Message type with one shared default instance, registered with GeneratedMessageBase when the
 * class loads. newMessageByType subtracts 1 from the operation code and then does one of five
 * things. It reports or rewrites the byte in zzF, builds an EncodedSchema from an encoded string
 * plus an array of field names, classes and EnumVerifiers values, or returns a new message, a
 * LargeMessageBuilder or the default instance.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class LargeMessage extends GeneratedMessageBase implements ProtoMessage {
    /**
     * Static initializers run in textual order, so this instance is built before the static block
     * registers it and registration never sees null.
     */
    private static final LargeMessage DEFAULT_INSTANCE = new LargeMessage();
    private int zzA;
    private ConfigMessage zzC;
    private CounterMessage zzD;
    private long zzE;
    private int zza;
    private int zzh;
    private int zzi;
    private int zzj;
    private int zzk;
    private int zzl;
    private int zzm;
    private ProtoStatusMessage zzo;
    private int zzp;
    private SectionMessage zzq;
    private int zzr;
    private RecordMessage zzs;
    private long zzt;
    private int zzu;
    private int zzv;
    private int zzw;
    private int zzx;
    /**
     * Starts at 2; case 0 returns it, and the default branch overwrites it with 0 or 1.
     */
    private byte zzF = (byte) 2;
    /**
     * zzf, zzg, zzy and zzB each copy the field declared just before them, so all five start with
     * this one String; the declarations must keep this order.
     */
    private String zze = UnityPlayerActivity.a("");
    private String zzf = zze;
    private String zzg = zzf;
    /**
     * The list fields start from shared INSTANCE objects rather than new lists.
     */
    private FieldList zzn = EmptyFieldList.INSTANCE;
    private String zzy = zzg;
    private IntFieldList zzz = EmptyIntFieldList.INSTANCE;
    private String zzB = zzy;

    static {
        GeneratedMessageBase.registerDefaultInstance(LargeMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object newMessageByType(int operationId, GeneratedMessageBase messageInfo) {
        // operationId 3 reaches case 2, and operationId 2, 0 or anything above 6 falls to default.
        switch(operationId - 1) {
            case 0:
                return this.zzF;
            case 2: {
                // Entries are positional: names such as "zze" sit beside the EnumVerifiers values
                // and the ListEntryMessage class. fieldName is fetched first but stored at index
                // 31.
                Object[] info = new Object[35];
                String fieldName = UnityPlayerActivity.a("3B2A0F");
                info[0] = UnityPlayerActivity.a("3B2A2A");
                info[1] = "zze";
                info[2] = UnityPlayerActivity.a("3B2A2D");
                info[3] = "zzh";
                info[4] = UnityPlayerActivity.a("3B2A22");
                info[5] = "zzj";
                info[6] = UnityPlayerActivity.a("3B2A20");
                info[7] = "zzl";
                info[8] = UnityPlayerActivity.a("3B2A26");
                info[9] = EnumVerifiers.KIND;
                info[10] = "zzn";
                info[11] = ListEntryMessage.class;
                info[12] = UnityPlayerActivity.a("3B2A24");
                info[13] = "zzq";
                info[14] = UnityPlayerActivity.a("3B2A38");
                info[15] = "zzt";
                info[16] = UnityPlayerActivity.a("3B2A3E");
                info[17] = EnumVerifiers.MODE;
                info[18] = "zzv";
                info[19] = EnumVerifiers.STATE;
                info[20] = UnityPlayerActivity.a("3B2A33");
                info[21] = "zzy";
                info[22] = UnityPlayerActivity.a("3B2A0A");
                info[23] = EnumVerifiers.TYPE;
                info[24] = "zzw";
                info[25] = UnityPlayerActivity.a("3B2A09");
                info[26] = "zzz";
                info[27] = UnityPlayerActivity.a("3B2A08");
                info[28] = "zzp";
                info[29] = EnumVerifiers.SOURCE;
                info[30] = UnityPlayerActivity.a("3B2A2C");
                info[31] = fieldName;
                info[32] = "zzr";
                info[33] = EnumVerifiers.REASON;
                info[34] = "zzE";
                // Pairs DEFAULT_INSTANCE with the encoded string; EncodedSchema reads its flags
                // from the first characters of that string.
                return new EncodedSchema(DEFAULT_INSTANCE, UnityPlayerActivity.a("404B4B57484F524F4C2F4EB3C7C95049B7C9DB484CAFAECB5143A0D0CF524CB2C9CB4B28AED2CC4757AAD6C25441AEEEA2475B5C4BB1CBDF4058A8CFC72543B3D7C85D46B7C9D14741AF8EC35D48A0F0C74659B2C9CB5C3FAED2CF5242AAF6C5475AAECEAA5E46A6C1D85E436145A8CFC73857B3E7CD5A52B7C9DB4B55AFAEC6455CA0F0C75A55B2C9CD56"), info);
            }
            // Case 3 makes a fresh message, case 4 a builder over the default, and case 5 returns
            // the shared default itself.
            case 3:
                return new LargeMessage();
            case 4:
                return new LargeMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // A non-null messageInfo stores 1 and null stores 0, and null is returned either
                // way; operationId 2 with null sets zzF to 0.
                this.zzF = messageInfo == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
