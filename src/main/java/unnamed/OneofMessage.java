/*
 * Message type with a shared default instance registered at class load. newMessageByType subtracts
 * 1 from the operation code, then returns or updates the zzh byte, builds an EncodedSchema, or
 * returns a new instance, a ProtoBuilderOne or the default.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class OneofMessage extends GeneratedMessageBase implements ProtoMessage {
    private static final OneofMessage DEFAULT_INSTANCE = new OneofMessage();
    private int zza;
    private Object zzf;
    private DimensionDataBundle zzg;
    /**
     * zze starts at 0 and zzh at 2; the default branch later sets zzh to 0 or 1 depending on
     * whether schema is null.
     */
    private int zze = 0;
    private byte zzh = (byte) 2;

    static {
        GeneratedMessageBase.registerDefaultInstance(OneofMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object newMessageByType(int operationId, GeneratedMessageBase schema) {
        switch (operationId - 1) {
            case 0:
                return this.zzh;
            case 2:
                // Seven positional entries: the name "zze", three classes and three values from
                // UnityPlayerActivity.a, stored in this order as EncodedSchema.objects.
                Object[] objs = new Object[]{
                        UnityPlayerActivity.a("3B2A2D"),
                        "zze",
                        UnityPlayerActivity.a("3B2A2A"),
                        PayloadMessage.class,
                        PayloadVariant.class,
                        ProtoMessageB.class,
                        UnityPlayerActivity.a("3B2A2C")
                };
                OneofMessage messageInfo = DEFAULT_INSTANCE;
                return new EncodedSchema(messageInfo, UnityPlayerActivity.a("45544A5748574D4F4E2D4E82FB415277564A83F54F4ACFDFDB47"), objs);
            case 3:
                return new OneofMessage();
            case 4:
                return new ProtoBuilderOne(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.zzh = schema == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
