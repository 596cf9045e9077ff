/*
 * Message type with a long, an int, a string, a list field and the int zza, registered with a
 * shared default instance. dynamicMethod answers the base class's operation codes with a schema, a
 * new instance, a builder or the default instance.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class EventMessage extends GeneratedMessageBase implements MessageLite
{
    private static final EventMessage DEFAULT_INSTANCE;
    // Field names are resolved by name through the message schema.
    private int zza;
    private long zzg;
    private int zzh;
    private String zze;
    private FieldList zzf;
    
    static {
        GeneratedMessageBase.registerDefaultInstance(EventMessage.class, DEFAULT_INSTANCE = new EventMessage());
    }
    
    public EventMessage() {
        this.zze = UnityPlayerActivity.a("");
        // The list starts as the shared FieldLists.EMPTY object instead of null.
        this.zzf = FieldLists.EMPTY;
    }
    
    @Override
    public final Object dynamicMethod(final int n, final GeneratedMessageBase defaultInstance) {
        // Unlike ByteMessage, n of 1 always returns 1 and keeps no stored byte. n of 2 and any
        // code above 6 return null.
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                final FieldInfo i = FieldInfo.EVENT_PRIORITY_INFO;
                final String zza = UnityPlayerActivity.a("3B2A2D");
                final String s = UnityPlayerActivity.a("3B2A2A");
                final String s2 = "zze";
                final String zza2 = UnityPlayerActivity.a("3B2A2C");
                // zza3 is the same string as zza and fills the fourth slot of the object array.
                // FieldInfo.EVENT_PRIORITY_INFO follows "zzh" as the array's last entry.
                final String zza3 = zza;
                final String s3 = "zzh";
                final FieldInfo zzi = i;
                return new EncodedSchema(EventMessage.DEFAULT_INSTANCE, UnityPlayerActivity.a("40544B5748574D4F4F2E4EB3C7C95049B7C9D1484C662AAEF2CB43"), new Object[] { s, s2, zza2, zza3, s3, zzi });
            }
            case 3: {
                return new EventMessage();
            }
            case 4: {
                return new ProtoBuilderTwo(EventMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return EventMessage.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
