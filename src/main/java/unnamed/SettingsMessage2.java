/*
 * Message type with four ints, two strings, a list field and the int zza, registered with a shared
 * default instance. dynamicMethod returns the constant init byte, a schema whose object array
 * pairs computed strings with field names, a new instance, a builder or the default instance,
 * depending on the operation code.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class SettingsMessage2 extends GeneratedMessageBase implements MessageLite
{
    private static final SettingsMessage2 DEFAULT_INSTANCE;
    // Field names are resolved by name through the message schema.
    private int zza;
    private int zzh;
    private int zzi;
    private int zzj;
    private int zzk;
    private String zze;
    private String zzf;
    private FieldList zzg;
    
    static {
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage2.class, DEFAULT_INSTANCE = new SettingsMessage2());
    }
    
    public SettingsMessage2() {
        this.zze = UnityPlayerActivity.a("");
        // zzf gets the same string object as zze, so both start equal.
        this.zzf = this.zze;
        this.zzg = FieldLists.EMPTY;
    }
    
    @Override
    public final Object dynamicMethod(final int n, final GeneratedMessageBase defaultInstance) {
        // n of 1 always returns 1, 3 the schema, 4 a new message, 5 a builder and 6 the default
        // instance, while 2 and any other code return null.
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                final String zza = UnityPlayerActivity.a("3B2A23");
                final String zza2 = UnityPlayerActivity.a("3B2A2A");
                final String s = "zze";
                final String zza3 = UnityPlayerActivity.a("3B2A2D");
                final String s2 = "zzg";
                // zza4 is the same string as zza and fills the fifth slot of the eight-entry
                // object array.
                final String zza4 = zza;
                final String s3 = "zzi";
                final String zza5 = UnityPlayerActivity.a("3B2A21");
                final String s4 = "zzk";
                return new EncodedSchema(SettingsMessage2.DEFAULT_INSTANCE, UnityPlayerActivity.a("40574B5748544E4F4F2E4EB3C7C95049B7C9DB484C662AAED2C34355AAD6C2504FAECEA54B55A6C1DB4E"), new Object[] { zza2, s, zza3, s2, zza4, s3, zza5, s4 });
            }
            case 3: {
                return new SettingsMessage2();
            }
            case 4: {
                return new ProtoBuilderThree(SettingsMessage2.DEFAULT_INSTANCE);
            }
            case 5: {
                return SettingsMessage2.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
