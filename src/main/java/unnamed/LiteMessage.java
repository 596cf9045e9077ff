/*
 * Message type with one long and two int fields, whose dynamicMethod answers the runtime's
 * numbered requests. It reports the initialization byte as always 1, and returns the schema, a new
 * instance, a parser factory or the shared default instance. Other request numbers get null. The
 * static block registers the default instance.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class LiteMessage extends GeneratedMessageBase implements ProtoMessage {
    private static final LiteMessage DEFAULT_INSTANCE = new LiteMessage();
    // Field names are read reflectively through the message info below.
    private int zza;
    private long zze;
    private int zzf;

    static {
        GeneratedMessageBase.registerDefaultInstance(LiteMessage.class, DEFAULT_INSTANCE);
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        // Request 1 maps to case 0; request 2 and any number above 6 fall to the default and
        // return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {UnityPlayerActivity.a("3B2A2A"), UnityPlayerActivity.a("3B2A2E"), "zzf", ModeVerifier.VERIFIER};
                LiteMessage liteMessage = DEFAULT_INSTANCE;
                return new EncodedSchema(liteMessage, UnityPlayerActivity.a("40524B5748514B4F4E2E4EB3C7C35049B7E9DF48"), objArr);
            case 3:
                return new LiteMessage();
            case 4:
                return new ProtoMessageFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
