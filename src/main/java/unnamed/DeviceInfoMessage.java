/*
 * Message type whose setters each store a value and OR one presence bit into zza, while
 * dynamicMethod supplies instances, a builder, the shared default and a schema. newBuilder works
 * through the registered default instance.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

// The zz* field names are matched by name against the schema info below.
public final class DeviceInfoMessage extends GeneratedMessageBase implements ProtoMessage
{
    private static final DeviceInfoMessage DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new DeviceInfoMessage();
        GeneratedMessageBase.registerDefaultInstance(DeviceInfoMessage.class, DEFAULT_INSTANCE);
    }

    public static DeviceInfoBuilder newBuilder()
    {
        return (DeviceInfoBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public DeviceInfoMessage()
    {
        // The chained assignment gives zze, zzf and zzh the same starting string, so the text
        // fields start out non-null.
        zze = (zzf = (zzh = UnityPlayerActivity.a("")));
    }

    private int zza;

    private int zzg;

    private String zzh;

    private String zze;

    private String zzf;

    public final void setModel(String str)
    {
        // getClass() throws NullPointerException for a null model before any field changes.
        str.getClass();
        // Presence bits are 1 for zze, 2 for zzf, 4 for zzg and 8 for zzh; calling setModel and
        // then setCode leaves zza at 1|4 = 5.
        zza = 1 | this.zza;
        zze = str;
    }

    public final void setVersion(String str)
    {
        zza = 2 | this.zza;
        zzf = str;
    }

    public final void setCode(int i)
    {
        zza = 4 | this.zza;
        zzg = i;
    }

    public final void resetLabel(String str)
    {
        zza = 8 | this.zza;
        zzh = UnityPlayerActivity.a("707E7A78787E2B2A3A4F");
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase other) {
        switch (i -1) {
            default: 
                return null;
            case 0: 
                return (byte)1;
            case 3: 
                return new DeviceInfoMessage();
            case 4: 
                return new DeviceInfoBuilder(DEFAULT_INSTANCE);
            case 5: 
                return DEFAULT_INSTANCE;
            case 2: 
                return new EncodedSchema(DEFAULT_INSTANCE, UnityPlayerActivity.a("40544B5748574D4F4E2E4EB3C7C95049B7C9DB484CAFAECB5043A0D0C355"), new Object[]{UnityPlayerActivity.a("3B2A2A"), UnityPlayerActivity.a("3B2A2E"), "zzf", "zzg", UnityPlayerActivity.a("3B2A23")});
        }
    }
}
