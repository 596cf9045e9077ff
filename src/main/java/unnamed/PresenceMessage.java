/*
 * Generated lite message with an Object field and an int field, registered with its default
 * instance when the class loads.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class PresenceMessage extends GeneratedMessageBase implements Pi {
    private static final PresenceMessage DEFAULT_INSTANCE = new PresenceMessage();
    // Field names are read reflectively through the message info below.
    private Object zze;
    private int zza;

    static {
        GeneratedMessageBase.registerDefaultInstance(PresenceMessage.class, DEFAULT_INSTANCE);
    }

    public PresenceMessage() {
        zza = 0;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        // Codes are shifted by one. Code 1 reports the initialized state, 3 the schema built from
        // the encoded info string and field names, 4 a new instance, 5 a factory, and 6 the
        // default instance. Anything else returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new EncodedSchema(DEFAULT_INSTANCE, UnityPlayerActivity.a("40524A5648514B4F4E2E4E674743654B"), new Object[]{UnityPlayerActivity.a("3B2A2E"), "zza"});
            case 3:
                return new PresenceMessage();
            case 4:
                return new ProtoMessageFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
