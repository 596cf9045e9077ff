/*
 * Settings message holding a byte-string field, a mode, a double and several ints. Its schema
 * object list names zze, zzg, zzi and zzk. The default instance is registered when the class
 * loads, and newMessageByType returns an initialization flag, the schema, a new instance, a
 * ProtoBuilderThree builder or the default instance by code.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class ProtoSettings extends GeneratedMessageBase implements MessageMarker
{
    private static final ProtoSettings DEFAULT_INSTANCE;
    private int zza;
    private SettingsMode zzf;
    private double zzg;
    private int zzh;
    private int zzi;
    private int zzj;
    private int zzk;
    private ImmutableBytes zze;

    static
    {
        DEFAULT_INSTANCE = new ProtoSettings();
        GeneratedMessageBase.registerDefault(ProtoSettings.class, ProtoSettings.DEFAULT_INSTANCE);
    }

    public ProtoSettings()
    {
        super();
        // zze starts as ImmutableBytes.EMPTY, so a fresh instance holds the empty value and not
        // null.
        this.zze = ImmutableBytes.EMPTY;
    }

    @Override
    public final Object newMessageByType(int methodToInvoke, GeneratedMessageBase other)
    {
        // Codes are shifted down by one. Code 1 always reports initialized (1), while code 2 and
        // any unlisted code return null.
        switch(methodToInvoke - 1)
        {
            case 0: 
                {
                    return Byte.valueOf((byte)1);
                }
            case 1: 
                {
                    return null;
                }
            case 2: 
                {
                    return new EncodedSchema(ProtoSettings.DEFAULT_INSTANCE, UnityPlayerActivity.a("40574B5748544E4F4E2E4EB3C7CB5049B7C9DA484CAFAECF5043A0D0CF554CB2C9CB4A28AED2C34457AAD6CD55"), new Object[]{UnityPlayerActivity.a("3B2A2A"), "zze", UnityPlayerActivity.a("3B2A2D"), "zzg", UnityPlayerActivity.a("3B2A23"), "zzi", UnityPlayerActivity.a("3B2A21"), "zzk"});
                }
            case 3: 
                {
                    return new ProtoSettings();
                }
            case 4: 
                {
                    return new ProtoBuilderThree(ProtoSettings.DEFAULT_INSTANCE);
                }
            case 5: 
                {
                    return ProtoSettings.DEFAULT_INSTANCE;
                }
            default: 
                {
                    return null;
                }
        }
    }
}
