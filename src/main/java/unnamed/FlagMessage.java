/*
 * Single-boolean message whose framework hooks live in dynamicMethod, which returns the schema for
 * field zze, fresh instances, a ProtoMessageFactory builder or the shared default instance. The
 * static block registers that default instance with GeneratedMessageBase so lookups by class can
 * find it.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class FlagMessage extends GeneratedMessageBase implements ProtoMessage {
    private static final FlagMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private boolean zze;

    // Dispatches on the requested message operation
    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase other) {
        // Operation 1 maps to case 0 and returns 1, while unlisted operation numbers return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldInfo = new Object[]{UnityPlayerActivity.a("3B2A2A"), "zze"};
                return new EncodedSchema(DEFAULT_INSTANCE, UnityPlayerActivity.a("40514B574852484F4E2E4EB3C7C650"), fieldInfo);
            case 3:
                return new FlagMessage();
            case 4:
                return new ProtoMessageFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        FlagMessage instance = new FlagMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(FlagMessage.class, instance);
    }
}
