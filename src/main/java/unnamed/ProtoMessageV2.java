/*
 * Lite protobuf message class built the same way as the other generated messages here. A single
 * default instance is registered when the class loads. dynamicMethod maps numeric codes to the
 * memoized initialization byte, an EncodedSchema naming the fields, a new message, a
 * ProtoMessageFactory over the default instance, or the default instance. Its fields are not used
 * directly in this class; the schema names them.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class ProtoMessageV2 extends GeneratedMessageBase implements MessageLite {
    private static final ProtoMessageV2 defaultInstance;
    // Field names are looked up by name through the message schema below.
    private int zza;
    private long zze;
    private RecordsMessage zzf;
    private boolean zzg;
    private boolean zzh;
    private boolean zzi;
    private long zzj;
    /**
     * Starts at 2, until the default branch of dynamicMethod stores 0 or 1.
     */
    private byte memoizedInitialized = 2;

    static {
        ProtoMessageV2 newInstance = new ProtoMessageV2();
        defaultInstance = newInstance;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessageV2.class, newInstance);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase other) {
        // Offset by one: method 1 returns the byte, 3 the schema, 4 a new message, 5 the factory
        // and 6 the default instance. Any other code lands in default.
        switch (method - 1) {
            case 0:
                return memoizedInitialized;
            case 2:
                Object[] schema = new Object[7];
                // These two names are fetched before the array is filled, but only their positions
                // matter: schema slots 2 and 3.
                String thirdField = UnityPlayerActivity.a("3B2A2D");
                Object fourthField = UnityPlayerActivity.a("3B2A2C");
                schema[0] = UnityPlayerActivity.a("3B2A2A");
                schema[1] = "zze";
                schema[2] = thirdField;
                schema[3] = fourthField;
                schema[4] = "zzh";
                schema[5] = "zzi";
                schema[6] = UnityPlayerActivity.a("3B2A21");
                ProtoMessageV2 instance = defaultInstance;
                return new EncodedSchema(instance,
                        UnityPlayerActivity.a("40564B5748554F4F4E2F4EB3C7C25049B7D9DA484CAFAEC85043A0D0CC554CB2C9C84A28AED2C444"),
                        schema);
            case 3:
                return new ProtoMessageV2();
            case 4:
                // The factory is bound to the shared default instance, not to this object.
                return new ProtoMessageFactory(defaultInstance);
            case 5:
                return defaultInstance;
            // The stored value depends only on whether other is null: 1 if it is not, 0 if it is.
            // The method then returns null.
            default:
                if (other == null) {
                    memoizedInitialized = (byte) 0;
                } else {
                    memoizedInitialized = (byte) 1;
                }
        }
        return null;
    }
}
