/*
 * Defines a generated message with two boolean fields, read and written through plain getters and
 * setters. Builders are made as G8 objects from the registered default instance. The static block
 * registers that instance with GeneratedMessageBase before newBuilder or getDefaultInstance can
 * hand it out.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class GeneratedFlagsMessage extends GeneratedMessageBase implements Pi {
    private static final GeneratedFlagsMessage DEFAULT_INSTANCE;
    // Field names are looked up by name through the message info.
    private boolean zze;
    private boolean zza;

    static {
        GeneratedFlagsMessage generatedFlagsMessage = new GeneratedFlagsMessage();
        DEFAULT_INSTANCE = generatedFlagsMessage;
        GeneratedMessageBase.registerDefaultInstance(GeneratedFlagsMessage.class, generatedFlagsMessage);
    }

    public static G8 newBuilder() {
        // Casts the base class's builder to G8, matching the builder type that dynamicMethod
        // returns for selector 5.
        return (G8) DEFAULT_INSTANCE.createBuilder();
    }

    public static GeneratedFlagsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void setActive(boolean value) {
        this.zze = value;
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        // Same selector mapping as other generated messages: 1 returns the byte 1, 3 the schema, 4
        // a new message, 5 a G8 builder and 6 the default instance. Selector 2 and unknown values
        // return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // Only zze appears by name in the schema objects, alongside the string from
                // UnityPlayerActivity.a.
                Object[] objects = {UnityPlayerActivity.a("3B2A2A"), "zze"};
                return new EncodedSchema(DEFAULT_INSTANCE, UnityPlayerActivity.a("45524B5648514B4F4E2E4E554546"), objects);
            case 3:
                return new GeneratedFlagsMessage();
            case 4:
                return new G8(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    /**
     * Reads zza, which only setEnabled writes, while getActive and setActive use zze.
     */
    public final boolean getEnabled() {
        return this.zza;
    }

    public final boolean getActive() {
        return this.zze;
    }

    public final void setEnabled(boolean value) {
        this.zza = value;
    }
}
