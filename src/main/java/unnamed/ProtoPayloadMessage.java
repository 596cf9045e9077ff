/*
 * Message type with one int field and one ProtoRecord field. Its default instance is registered
 * when the class loads. dynamicMethod returns, by selector, a marker byte, the EncodedSchema, a
 * new instance, a LazyBuilder over the default, or the default itself.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class ProtoPayloadMessage extends GeneratedMessageBase implements Initializable {
    private static final ProtoPayloadMessage DEFAULT_INSTANCE;
    // Field names are kept: the schema info below looks them up by name.
    private int zza;
    private ProtoRecord zze;

    static {
        ProtoPayloadMessage zze2 = new ProtoPayloadMessage();
        DEFAULT_INSTANCE = zze2;
        GeneratedMessageBase.registerDefaultInstance(ProtoPayloadMessage.class, zze2);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageLite) {
        // Selector 3 maps to case 2 and gives the schema; selector 2 and anything outside 1 to 6
        // give null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objArr = {UnityPlayerActivity.a("3B2A2A"), "zze"};
                ProtoPayloadMessage zze2 = DEFAULT_INSTANCE;
                return new EncodedSchema(zze2, UnityPlayerActivity.a("40514B574852484F4E2E4EB3C7C850"), objArr);
            case 3:
                return new ProtoPayloadMessage();
            case 4:
                // Here the builder for selector 5 is a LazyBuilder wrapping the default instance.
                return new LazyBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
