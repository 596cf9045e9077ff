/*
 * Protobuf-style message holding one nested ProtoMessage field. Its behavior for each operation is
 * chosen by dispatch, and one default instance is registered when the class loads.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class ProtoConfigMessage extends GeneratedMessageBase implements ProtoMessageType {
    private ProtoMessage zze;
    private int zza;

    @Override
    public final Object dispatch(int i, GeneratedMessageBase protoConfigMessage) {
        // The switch is on i minus 1, so i=1 returns the byte 1, i=4 a new empty message, i=6 the
        // default instance, and codes not matched return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {UnityPlayerActivity.a("3B2A2A"), "zze"};
                return new EncodedSchema(defaultInstance, UnityPlayerActivity.a("45514B574852484F4E2E4EB3C7C850"), objArr);
            case 3:
                return new ProtoConfigMessage();
            case 4:
                return new DefaultInstanceWrapper(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    private static final ProtoConfigMessage defaultInstance;

    static {
        ProtoConfigMessage instance = new ProtoConfigMessage();
        defaultInstance = instance;
        // Registering here lets GeneratedMessageBase look the default up by class.
        GeneratedMessageBase.registerDefaultInstance(ProtoConfigMessage.class, instance);
    }
}
