/*
 * Message with nine String fields and the ints zza, zzk and zzm. Every String field starts with
 * the same value from UnityPlayerActivity.a. dynamicMethod maps codes like the sibling messages: 1
 * gives 1, 4 a new Message3, 5 a DefaultInstanceWrapper, 6 the default instance, and any other
 * code null. Code 3 builds the layout from a 14-entry array of field names with two enum verifiers
 * mixed in.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class Message3 extends GeneratedMessageBase implements InitializableMessage {
    private static final Message3 DEFAULT_INSTANCE = new Message3();
    // Field names are resolved reflectively by the message schema.
    private int zza;
    private int zzk;
    private int zzm;
    private String zze = UnityPlayerActivity.a("");
    /**
     * Field initializers run in declaration order, so each String copies the one before it, and
     * all nine end up with zze's initial value.
     */
    private String zzf = zze;
    private String zzg = zzf;
    private String zzh = zzg;
    private String zzi = zzh;
    private String zzj = zzi;
    private String zzl = zzj;
    private String zzn = zzl;
    private String zzo = zzn;

    static {
        GeneratedMessageBase.registerDefaultInstance(Message3.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase arg) {
        int ordinal = i - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
            }
            return new Message3();
        }
        // Indices matter: KIND_VERIFIER sits at 7 right after entry 6 and CODE_VERIFIER at 10
        // right after entry 9. Inserting or removing a name shifts every later slot, so both
        // verifiers have to move with it.
        Object[] objects = new Object[14];
        EnumValueVerifier kindVerifier = EnumValueVerifier.KIND_VERIFIER;
        EnumValueVerifier codeVerifier = EnumValueVerifier.CODE_VERIFIER;
        String fieldName0 = UnityPlayerActivity.a("3B2A2A");
        String fieldName2 = UnityPlayerActivity.a("3B2A2C");
        String fieldName4 = UnityPlayerActivity.a("3B2A22");
        String fieldName6 = UnityPlayerActivity.a("3B2A20");
        String fieldName9 = UnityPlayerActivity.a("3B2A26");
        String fieldName12 = UnityPlayerActivity.a("3B2A25");
        objects[0] = fieldName0;
        objects[1] = "zzf";
        objects[2] = fieldName2;
        objects[3] = "zzh";
        objects[4] = fieldName4;
        objects[5] = "zzj";
        objects[6] = fieldName6;
        objects[7] = kindVerifier;
        objects[8] = "zzl";
        objects[9] = fieldName9;
        objects[10] = codeVerifier;
        objects[11] = "zze";
        objects[12] = fieldName12;
        objects[13] = "zzo";
        Message3 defaultInstance = DEFAULT_INSTANCE;
        return new FieldLayoutInfo(defaultInstance, UnityPlayerActivity.a("405B4B57485F424F4E2E4EB3C7C95149B7C9DB4B4CAFAEC75143A0D0C3524CB2C9C74B29AEF2CB4758AAD6C15440AEEEA24758A6C1D84B5DA8D3C14642CFCFDA4D"), objects);
    }
}
