/*
 * Message type holding a timestamp, several int fields and two int lists. Each scalar setter ORs
 * one presence bit into zza, and the list adders copy the list on write before appending.
 * dynamicMethod supplies instances, a builder, the shared default and a schema that attaches
 * EnumCheck objects to the list and kind fields.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

// The zz* field names are matched by name against the schema info below.
public final class DisplayMetricsMessage extends GeneratedMessageBase implements ProtoMessage
{
    private static final DisplayMetricsMessage DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new DisplayMetricsMessage();
        GeneratedMessageBase.registerDefaultInstance(DisplayMetricsMessage.class, DEFAULT_INSTANCE);
    }

    public static DisplayMetricsBuilder newBuilder()
    {
        return (DisplayMetricsBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    private int zza;

    private int zzk;

    private int zzj;

    private int zzi;

    private IntValues zzf = IntValueList.EMPTY;

    private IntValues zzg = IntValueList.EMPTY;

    private int zzl;

    private long zze;

    private int zzh;

    public final void setTimestamp(long j)
    {
        // Presence bits are 1 for zze, 2 for zzh, 4 for zzi, 8 for zzj, 16 for zzk and 32 for zzl;
        // no code here clears a bit once it is set.
        zza = 1 | this.zza;
        zze = j;
    }

    public final void setWidth(int i)
    {
        zza = 2 | this.zza;
        zzh = i;
    }

    public final void setHeight(int i)
    {
        zza = 4 | this.zza;
        zzi = i;
    }

    public final void setCount(int i)
    {
        zza = 16 | this.zza;
        zzk = i;
    }

    public final void setDepth(int i)
    {
        zza = 8 | this.zza;
        zzj = i;
    }

    public final void addItemA(int i)
    {
        IntValues values = zzf;
        // Lists start as the shared IntValueList.EMPTY, so a non-mutable list is swapped for a
        // mutable copy before appending and the shared one is never changed. The stored value is
        // one less than the argument, so addItemA(3) appends 2.
        if (!((BaseValueList)values).mutable) {
            zzf = GeneratedMessageBase.mutableCopy(values);
        }
        ((IntValueList)zzf).addValue(i - 1);
    }

    /**
     * Same copy-on-write and minus-one steps as addItemA, applied to zzg.
     */
    public final void addItemB(int i)
    {
        IntValues values = zzg;
        if (!((BaseValueList)values).mutable) {
            zzg = GeneratedMessageBase.mutableCopy(values);
        }
        ((IntValueList)zzg).addValue(i - 1);
    }

    public final void setKind(int i)
    {
        // setKind(1) stores 0 in zzl, the same minus-one shift the list adders use.
        zzl = i -1;
        zza = 32 | this.zza;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase other) {
        switch (i -1) {
            default: 
                return null;
            case 0: 
                return (byte)1;
            case 3: 
                return new DisplayMetricsMessage();
            case 4: 
                return new DisplayMetricsBuilder(DEFAULT_INSTANCE);
            case 5: 
                return DEFAULT_INSTANCE;
            case 2: 
                return new EncodedSchema(DEFAULT_INSTANCE, UnityPlayerActivity.a("40584B57485B414F4C2E4EB3C7C35049B6E9CD4AAFEEB04BB3C7C5514EB7C9D74B49AFAECB5140A0D0CF5241B2E9C34B"), new Object[]{UnityPlayerActivity.a("3B2A2A"), "zze", UnityPlayerActivity.a("3B2A2D"), EnumCheck.ITEMS_A_CHECK, "zzg", EnumCheck.ITEMS_B_CHECK, UnityPlayerActivity.a("3B2A23"), "zzi", UnityPlayerActivity.a("3B2A21"), UnityPlayerActivity.a("3B2A20"), "zzl", EnumCheck.KIND_CHECK});
        }
    }
}
