/*
 * Message holding an id, a list of PolicyMessage items, a PlayerConfig and two ints, with config
 * presence kept in bit 1 of zza. getConfig never returns null and falls back to PlayerConfig's
 * default instance. The item list starts as the shared empty FieldArrayList and is swapped for a
 * mutable copy on the first add. dynamicMethod serves the schema, instances, a
 * ProfileMessage2Builder and the default instance to the base class, and the static block
 * registers that default instance.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

import java.util.List;

public final class ProfileMessage2 extends GeneratedMessageBase implements ProtoMessage {
    private static final ProfileMessage2 DEFAULT_INSTANCE;
    private int zza;
    private String id_;
    private FieldList zzf;
    private PlayerConfig config_;
    private int zzi;
    private int typeValue_;

    // Maps the stored type value to its enum number, defaulting to 1
    public final int getType() {
        // Stored values 0, 1 and 2 map to 2, 3 and 4, and anything else becomes 0, which the
        // return turns into 1; so typeValue_ = 7 gives 1.
        int result = this.typeValue_;
        switch (result) {
            case 0:
                result = 2;
                break;
            case 1:
                result = 3;
                break;
            case 2:
                result = 4;
                break;
            default:
                result = 0;
        }

        return result != 0 ? result : 1;
    }

    public static ProfileMessage2Builder newBuilder() {
        return (ProfileMessage2Builder) DEFAULT_INSTANCE.newBuilderForType();
    }

    // Dispatches on the requested message operation
    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase other) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldInfo = new Object[]{"zza", UnityPlayerActivity.a("3B2A2E"), "zzf", PolicyMessage.class, UnityPlayerActivity.a("3B2A2C"), UnityPlayerActivity.a("3B2A23"), "zzi"};
                return new EncodedSchema(DEFAULT_INSTANCE, UnityPlayerActivity.a("45554B5748564C4F4F2E4E9ACF434B48B7C9DA494B422B43"), fieldInfo);
            case 3:
                return new ProfileMessage2();
            case 4:
                return new ProfileMessage2Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final String getId() {
        return this.id_;
    }

    public final PlayerConfig getConfig() {
        PlayerConfig config = this.config_;
        return config == null ? PlayerConfig.getDefaultInstance() : config;
    }

    public final void setId(String id) {
        // getClass() on the argument throws NullPointerException for a null id before the field
        // changes; setConfig uses the same guard.
        id.getClass();
        this.id_ = id;
    }

    public final void setTypeValue(int typeValue) {
        this.typeValue_ = typeValue;
    }

    public final List getItemsList() {
        return this.zzf;
    }

    public final void addItem(PolicyMessage item) {
        FieldList fieldList = this.zzf;
        // Replace an immutable list with a mutable copy of double capacity
        if (!((MutableList) fieldList).mutable) {
            int size = fieldList.size();
            fieldList = fieldList.mutableCopyWithCapacity(size + size);
            this.zzf = fieldList;
        }

        fieldList.add(item);
    }

    public final void setConfig(PlayerConfig config) {
        config.getClass();
        this.config_ = config;
        this.zza |= 1;
    }

    public final void clearFlags(int value) {
        this.zzi = 0;
    }

    static {
        ProfileMessage2 instance = new ProfileMessage2();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(ProfileMessage2.class, instance);
    }

    public ProfileMessage2() {
        this.zzf = FieldArrayList.EMPTY;
        this.id_ = UnityPlayerActivity.a("");
    }
}
