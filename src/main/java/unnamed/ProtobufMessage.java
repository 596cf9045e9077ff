/*
 * A protobuf-lite style message whose invokeMethod answers runtime requests by method number: a
 * byte 1, layout info naming field zze, a new instance, a factory, or the shared default. The
 * static block creates DEFAULT_INSTANCE and registers it with GeneratedMessageBase, so the runtime
 * can look it up by class.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class ProtobufMessage extends GeneratedMessageBase implements MessageInterface {
    private static final ProtobufMessage DEFAULT_INSTANCE;
    // Accessed reflectively by the message schema.
    private int zza;
    private int zze;

    @Override
    public final Object invokeMethod(int method, GeneratedMessageBase arg) {
        // The cases are offset by one: method 1 gives byte 1, 3 the layout, 4 a new instance, 5 a
        // factory and 6 the default. Method 2 and any other number give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageLayoutInfo(DEFAULT_INSTANCE, UnityPlayerActivity.decode("40514B574852484F4E2E4EB3E7CD50"), new Object[]{UnityPlayerActivity.decode("3B2A2A"), "zze", FieldVerifier.INSTANCE});
            case 3:
                return new ProtobufMessage();
            case 4:
                return new ProtoMessageFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public ProtobufMessage() {
    }

    static {
        ProtobufMessage eventSearchProtoRequest = new ProtobufMessage();
        DEFAULT_INSTANCE = eventSearchProtoRequest;
        GeneratedMessageBase.registerDefault(ProtobufMessage.class, eventSearchProtoRequest);
    }
}
