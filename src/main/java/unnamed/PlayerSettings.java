/*
 * Message with three strings and a long tracked by bitField0_; dynamicMethod answers its
 * base-class hooks with the schema, a new instance, a ProtoMessageFactory builder or the default
 * instance. The static block creates and registers that default instance, and the constructor
 * gives all three string fields the same starting value so none of them starts null.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class PlayerSettings extends GeneratedMessageBase implements ProtoMessage {
    private static final PlayerSettings DEFAULT_INSTANCE;
    private int bitField0_;
    private String title_;
    private String zzf;
    private String description_;
    private long zzg;

    // Dispatches on the requested message operation
    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase other) {
        // method - 1 selects the case, so operation 2 and any number outside 1 and 3 to 6 return
        // null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldInfo = new Object[]{UnityPlayerActivity.a("3B2A2A"), UnityPlayerActivity.a("3B2A2E"), "zzf", "zzg", UnityPlayerActivity.a("3B2A23")};
                return new EncodedSchema(DEFAULT_INSTANCE, UnityPlayerActivity.a("40544B5748574D4F4E2E4EB3C7C95049B7C9DB484CAFAECD5043A0D0C355"), fieldInfo);
            case 3:
                return new PlayerSettings();
            case 4:
                return new ProtoMessageFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        PlayerSettings instance = new PlayerSettings();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(PlayerSettings.class, instance);
    }

    public PlayerSettings() {
        this.zzf = this.description_ = this.title_ = UnityPlayerActivity.a("");
    }
}
