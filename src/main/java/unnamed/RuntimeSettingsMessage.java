/*
 * Message type whose dynamicMethod also caches a byte in zzj. Selector 1 returns that byte, and
 * selectors other than 1 or 3 to 6 store 0 or 1 in it depending on whether other is null. The
 * remaining selectors supply instances, a ProtoBuilderOne, the shared default and a schema.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

// The zz* field names are matched by name against the schema info below.
public final class RuntimeSettingsMessage extends GeneratedMessageBase implements ProtoMessage
{
    private static final RuntimeSettingsMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new RuntimeSettingsMessage();
        GeneratedMessageBase.registerDefaultInstance(RuntimeSettingsMessage.class, DEFAULT_INSTANCE);
    }

    private PayloadMessage zzi;

    private int zza;

    private int zze;

    private NestedMessage zzf;

    private int zzg;

    /**
     * Starts at 2, a value the default branch never writes, so 2 means that branch has not yet run
     * on this object.
     */
    private byte zzj = 2;

    private ByteData zzh = ByteData.EMPTY;

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase other)
    {
        switch (i -1) {
            case 0:
                return zzj;
            case 3: 
                return new RuntimeSettingsMessage();
            case 4: 
                return new ProtoBuilderOne(DEFAULT_INSTANCE);
            case 5: 
                return DEFAULT_INSTANCE;
            case 2: 
                return new EncodedSchema(DEFAULT_INSTANCE, UnityPlayerActivity.a("45554B5748564C4F4E2F4EB3C7C55049B7C9D74B4CAFAEC55143A0C0C2524CB2C9C64F"), new Object[]{UnityPlayerActivity.a("3B2A2A"), "zze", UnityPlayerActivity.a("3B2A2C"), "zzh", UnityPlayerActivity.a("3B2A22"), "zzf"});
            default: 
                // For example, dynamicMethod(2, null) reaches here with i-1 = 1 and sets zzj to 0.
                byte b;
                if (other == null) {
                    b = 0;
                } else {
                    b = 1;
                }
                zzj = b;
                return null;
        }
    }
}
