/*
 * Message type with nine String fields and a shared default registered at class load.
 * newMessageByType subtracts 1 from the operation code and returns a constant 1, an EncodedSchema,
 * a new instance, a DefaultInstanceWrapper or the default.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class StringFieldsMessage extends GeneratedMessageBase implements ProtoMessage {
    private static final StringFieldsMessage DEFAULT_INSTANCE = new StringFieldsMessage();
    private int zza;
    private String zze = UnityPlayerActivity.a("");
    /**
     * Each field copies the one declared just before it, so all nine start as the single String
     * held in zze; moving a declaration above the field it copies is an illegal forward reference
     * and will not compile.
     */
    private String zzf = zze;
    private String zzg = zzf;
    private String zzh = zzg;
    private String zzi = zzh;
    private String zzj = zzi;
    private String zzk = zzj;
    private String zzl = zzk;
    private String zzm = zzl;

    static {
        GeneratedMessageBase.registerDefaultInstance(StringFieldsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object newMessageByType(int operationId, GeneratedMessageBase schema) {
        switch (operationId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Ten positional entries name zze, zzh, zzk, zzm and zzi. fieldName is fetched
                // first but stored at index 6, just before "zzm".
                Object[] objs = new Object[10];
                String fieldName = UnityPlayerActivity.a("3B2A2D");
                objs[0] = UnityPlayerActivity.a("3B2A2A");
                objs[1] = "zze";
                objs[2] = UnityPlayerActivity.a("3B2A2C");
                objs[3] = "zzh";
                objs[4] = UnityPlayerActivity.a("3B2A21");
                objs[5] = "zzk";
                objs[6] = fieldName;
                objs[7] = "zzm";
                objs[8] = UnityPlayerActivity.a("3B2A27");
                objs[9] = "zzi";
                StringFieldsMessage messageInfo = DEFAULT_INSTANCE;
                return new EncodedSchema(messageInfo, UnityPlayerActivity.a("40594B574859404F4E2E4EB3C7C95048B7C9DB4B4BAFAEC75142A0D0C3534FB2C9C74829AED2CF4058AAD6C15B40AECEA64858A6C1D84F"), objs);
            case 3:
                return new StringFieldsMessage();
            case 4:
                return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            // Codes 2, 0 and anything above 6 return null and change nothing.
            default:
                return null;
        }
    }
}
