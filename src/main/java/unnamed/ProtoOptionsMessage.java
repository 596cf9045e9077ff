/*
 * Protobuf-style message with a presence mask and one DeviceInfoMessage field. It also defines a
 * message-typed extension that attaches it to DimensionDataBundle. dispatch answers the runtime's
 * requests for each operation, newBuilder starts from the registered default, and setOptions fills
 * the field.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class ProtoOptionsMessage extends GeneratedMessageBase implements ProtoMessageType {
    private static final ProtoOptionsMessage defaultInstance;
    public static final MessageExtension extension;
    private int zze;
    private DeviceInfoMessage zzf;

    @Override
    public final Object dispatch(int i, GeneratedMessageBase protoOptionsMessage) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {UnityPlayerActivity.a("3B2A2E"), "zzf"};
                return new EncodedSchema(defaultInstance, UnityPlayerActivity.a("40514B574852484F4E2E4EB3C7C850"), objArr);
            case 3:
                return new ProtoOptionsMessage();
            case 4:
                return new MessageWrapper(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    static {
        ProtoOptionsMessage instance = new ProtoOptionsMessage();
        defaultInstance = instance;
        GeneratedMessageBase.registerDefaultInstance(ProtoOptionsMessage.class, instance);
        // The extension takes defaultInstance, so it must be created after the assignment above.
        extension = GeneratedMessageBase.createExtension(DimensionDataBundle.getDefaultInstance(), defaultInstance, 461945896, FieldType.MESSAGE);
    }

    public static MessageWrapper newBuilder() {
        // Casts to MessageWrapper, the builder type that dispatch returns for i=5.
        return (MessageWrapper) defaultInstance.createBuilder();
    }

    public final void setOptions(DeviceInfoMessage deviceInfoMessage) {
        this.zzf = deviceInfoMessage;
        // Bit 0 of zze records that the field has been set.
        this.zze |= 1;
    }
}
