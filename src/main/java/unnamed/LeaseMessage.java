/*
 * Generated lite message with a long field and an int field, registered with its default instance
 * when the class loads. dynamicMethod answers requests by code, returning one of: the
 * initialization state, a schema built from an encoded info string and the field names, a new
 * instance, a factory, or the default instance. Other codes return null.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class LeaseMessage extends GeneratedMessageBase implements Pi {
    private static final LeaseMessage DEFAULT_INSTANCE = new LeaseMessage();
    // Field names are read reflectively through the message info below.
    private long zza;
    private int zze;

    static {
        GeneratedMessageBase.registerDefaultInstance(LeaseMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new EncodedSchema(DEFAULT_INSTANCE, UnityPlayerActivity.a("41524B5648514B4F4E2E4E504545"), new Object[]{UnityPlayerActivity.a("3B2A2A"), "zze"});
            case 3:
                return new LeaseMessage();
            case 4:
                return new ProtoMessageFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
