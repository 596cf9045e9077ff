/*
 * Defines a generated message with a list field, a holder field and an int field. Its single
 * default instance is built and registered when the class loads. dynamicMethod answers the
 * runtime's numbered requests: initialization status, message info, a new instance, a builder, and
 * the default instance.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class InfoListMessage extends GeneratedMessageBase implements ProtoMessage {
    private static final InfoListMessage DEFAULT_INSTANCE;
    // Fields are resolved by name through the message info table
    private FieldList zze;
    private InfoHolder zzf;
    private int zza;

    static {
        InfoListMessage message = new InfoListMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageBase.registerDefaultInstance(InfoListMessage.class, message);
    }

    public InfoListMessage() {
        // The list field starts as the shared empty list, not null.
        this.zze = EmptyFieldList.INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageBase arg) {
        // Cases are zero-based against methodToInvoke, so a request numbered 3 lands on case 2 and
        // returns the info table.
        switch (methodToInvoke - 1) {
            case 0 -> {
                return (byte) 1;
            }
            case 1 -> {
                return null;
            }
            case 2 -> {
                // Binds the default instance to an encoded schema string and the field names that
                // string refers to; zza is named directly, the other two through encoded strings.
                return new MessageInfoTable(DEFAULT_INSTANCE,
                        UnityPlayerActivity.a("40524B5748514B4F4F2E4E4845A0D0C256"),
                        new Object[]{"zza", UnityPlayerActivity.a("3B2A2E"), UnityPlayerActivity.a("3B2A2D")});
            }
            case 3 -> {
                return new InfoListMessage();
            }
            case 4 -> {
                return new LazyBuilder(DEFAULT_INSTANCE);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            default -> {
                return null;
            }
        }
    }
}
