/*
 * Lite protobuf message class. One default instance is created and registered with
 * GeneratedMessageBase when the class loads. dynamicMethod then answers the runtime by numeric
 * code: it returns the memoized initialization byte, an EncodedSchema over the default instance, a
 * new empty message, a ProtoBuilderOne bound to the default instance, or the default instance
 * itself. The private fields are never read or written in this class; the schema lists them by
 * name.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class GeneratedLiteMessage extends GeneratedMessageBase implements MessageLite {
    private static final GeneratedLiteMessage defaultInstance;
    // Field names are looked up by name through the message schema below.
    private int zza;
    private int zze;
    private LiteMessageK zzf;
    private int zzg;
    private boolean zzi;
    private ExtensionSet zzj;
    /**
     * Starts at 2. The first switch case returns it as is, and the default branch overwrites it
     * with 0 or 1.
     */
    private byte memoizedInitialized = 2;
    /**
     * Starts as ByteString.EMPTY rather than null, so an unset value is an empty byte string.
     */
    private ByteString zzh = ByteString.EMPTY;

    static {
        GeneratedLiteMessage messageInstance = new GeneratedLiteMessage();
        defaultInstance = messageInstance;
        GeneratedMessageBase.registerDefaultInstance(GeneratedLiteMessage.class, messageInstance);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase other) {
        // The switch is on method - 1, so method 1 reads the memoized byte, 3 builds the schema, 4
        // makes a new message, 5 a builder and 6 the default instance. Any other value, 2 for
        // example, falls to default.
        switch (method - 1) {
            case 0:
                return memoizedInitialized;
            case 2:
                // Seven entries, in the order the encoded descriptor below expects. Some names are
                // literal strings and the rest come from UnityPlayerActivity.a, and all are placed
                // by array position.
                Object[] schema = new Object[7];
                schema[0] = UnityPlayerActivity.a("3B2A2A");
                schema[1] = "zze";
                schema[2] = UnityPlayerActivity.a("3B2A2C");
                schema[3] = UnityPlayerActivity.a("3B2A23");
                schema[4] = "zzi";
                schema[5] = "zzj";
                schema[6] = UnityPlayerActivity.a("3B2A2D");
                GeneratedLiteMessage instance = defaultInstance;
                return new EncodedSchema(instance,
                        UnityPlayerActivity.a("45564B5748554F4F4E2F4EB3C7C55049B7C9D74B4CAFAEC55143A0D0CC524CB2D9C64B28AED2CE40"),
                        schema);
            case 3:
                return new GeneratedLiteMessage();
            case 4:
                return new ProtoBuilderOne(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                // Stores 1 when other is non-null and 0 when it is null. It then returns null,
                // like every case that does not return earlier.
                if (other == null) {
                    memoizedInitialized = (byte) 0;
                } else {
                    memoizedInitialized = (byte) 1;
                }
        }
        return null;
    }
}
