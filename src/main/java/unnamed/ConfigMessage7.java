/*
 * Defines a lite protocol-buffer message. dynamicMethod answers by method code with the cached
 * initialization byte, a store of that byte, an encoded schema listing field names, a new
 * instance, a builder, or the default instance. The static block registers that default with the
 * base class so it can be found by class.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class ConfigMessage7 extends GeneratedMessageBase implements MessageLite {
    private static final ConfigMessage7 DEFAULT_INSTANCE;
    // Field names are resolved by name through the message info.
    private int zza;
    private Object zzf;
    private int zzh;
    private int zzj;
    private FlagMessage zzk;
    private ItemMessage zzl;
    private int zze;
    private byte zzm;
    private String zzg;
    private ByteString zzi;

    static {
        ConfigMessage7 configMessage7 = new ConfigMessage7();
        DEFAULT_INSTANCE = configMessage7;
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage7.class, configMessage7);
    }

    public ConfigMessage7() {
        this.zze = 0;
        // Starts at 2, distinct from the 0 or 1 that code 2 of dynamicMethod stores.
        this.zzm = (byte) 2;
        this.zzg = UnityPlayerActivity.a("");
        // New instances begin with an empty string and ByteString.EMPTY rather than null.
        this.zzi = ByteString.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        // Code 2 and any unlisted code store 1 when given a message and 0 when given null, then
        // return null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.zzm);
            case 1:
            default:
                this.zzm = generatedMessageBase == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new EncodedSchema(DEFAULT_INSTANCE, UnityPlayerActivity.a("40584A574B5F414F4E2F4DB3C7C95048B7C9D7484A792E49654746B1CBDC4B5BA8CFCA2D46B3C7C85447B7D9DA4C"), new Object[]{UnityPlayerActivity.a("3B2A2D"), "zze", UnityPlayerActivity.a("3B2A2A"), "zzg", UnityPlayerActivity.a("3B2A23"), UnityPlayerActivity.a("3B2A22"), "zzj", "zzk", UnityPlayerActivity.a("3B2A27")});
            case 3:
                return new ConfigMessage7();
            case 4:
                return new ProtoMessageFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
