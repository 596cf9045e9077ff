/*
 * Protobuf-style message holding one repeated field, which starts as the shared empty
 * DefaultMessageList.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class ProtoListMessage extends GeneratedMessageBase implements ProtoMessageType {
    private MessageList zza = DefaultMessageList.EMPTY;

    @Override
    public final Object dispatch(int i, GeneratedMessageBase protoListMessage) {
        // Codes map as i minus 1: i=3 yields the schema, whose object array pairs the field with
        // ListElementInfo, i=5 a builder over the default, and codes not matched return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {UnityPlayerActivity.a("3B2A2A"), ListElementInfo.INSTANCE};
                return new EncodedSchema(defaultInstance, UnityPlayerActivity.a("40514B564852484F4F2E4EB2E7DF"), objArr);
            case 3:
                return new ProtoListMessage();
            case 4:
                return new DefaultInstanceWrapper(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    private static final ProtoListMessage defaultInstance;

    static {
        ProtoListMessage protoListMessage = new ProtoListMessage();
        defaultInstance = protoListMessage;
        // Registration at class load lets GeneratedMessageBase find this default by class.
        GeneratedMessageBase.registerDefaultInstance(ProtoListMessage.class, protoListMessage);
    }
}
