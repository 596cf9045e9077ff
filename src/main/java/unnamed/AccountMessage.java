/*
 * Message type whose state sits in the zz* fields and whose behaviour is chosen in dynamicMethod.
 * Depending on the selector, dynamicMethod returns a fresh instance, a builder, the shared
 * default, a schema pairing a string with field names and classes, or the byte 1. Loading the
 * class creates and registers the single default instance.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

// The zz* field names are matched by name against the schema info below.
public final class AccountMessage extends GeneratedMessageBase implements ProtoMessage
{
    private static final AccountMessage DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new AccountMessage();
        GeneratedMessageBase.registerDefaultInstance(AccountMessage.class, DEFAULT_INSTANCE);
    }

    private int zza;

    private LeaseMessage zzg;

    private long zze;

    private PolicyMessage zzk;

    private GeneratedDefaultMessage zzm;

    private ProfileMessage zzi;

    private SessionMessage zzj;

    private int zzl;

    private String zzf = UnityPlayerActivity.a("");

    private MessageList zzh = EmptyFieldList.EMPTY;

    /**
     * Initializers run in declaration order, so zzn starts as the same empty list object that zzh
     * holds; if this line were placed above zzh, it would copy null instead.
     */
    private MessageList zzn = zzh;

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase other)
    {
        // The selector is shifted down by one, so dynamicMethod(4, x) lands on case 3 and returns
        // a new message; any selector other than 1 or 3 to 6 returns null.
        switch (i -1) {
            case 0:
                return (byte)1;
            case 3: 
                return new AccountMessage();
            case 4: 
                return new AccountBuilder(DEFAULT_INSTANCE);
            case 5: 
                return DEFAULT_INSTANCE;
            case 2: 
                return new EncodedSchema(DEFAULT_INSTANCE, UnityPlayerActivity.a("405A4B574858434F4C2E4EB3C7C45049B7C9DB484BAFAEC65642A0D0CF504FB2C9C64929545A5C48B1CBDF4A59A8CFC72C44B3C7C855"), new Object[]{"zza", UnityPlayerActivity.a("3B2A2E"), "zzf", UnityPlayerActivity.a("3B2A21"), "zzl", UnityPlayerActivity.a("3B2A26"), "zzn", ProtoRecordMessage.class, UnityPlayerActivity.a("3B2A23"), AccountEntry.class, UnityPlayerActivity.a("3B2A22"), "zzg", UnityPlayerActivity.a("3B2A20")});
            default:
                return null;
        }
    }
}
