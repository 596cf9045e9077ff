/*
 * Defines a generated message class with one default instance. The static block registers that
 * instance with GeneratedMessageBase, and the base class's requests are answered through
 * dynamicMethod.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class GeneratedDefaultMessage extends GeneratedMessageBase implements Pi {
    private static final GeneratedDefaultMessage DEFAULT_INSTANCE;
    // Field names are looked up by name through the message info.
    private int zza = 0;
    private Object zze;

    static {
        GeneratedDefaultMessage generatedDefaultMessage = new GeneratedDefaultMessage();
        DEFAULT_INSTANCE = generatedDefaultMessage;
        GeneratedMessageBase.registerDefaultInstance(GeneratedDefaultMessage.class, generatedDefaultMessage);
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        // The selector is shifted down by one. Selector 1 returns the byte 1, 3 the schema built
        // from the encoded info and field names, 4 a new empty message, 5 a LazyBuilder over the
        // default instance, and 6 the default instance itself. Selector 2 and any unknown value
        // return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {UnityPlayerActivity.a("3B2A2E"), "zza"};
                return new EncodedSchema(DEFAULT_INSTANCE, UnityPlayerActivity.a("40524A5648514B4F4E2E4E664743644B"), objects);
            case 3:
                return new GeneratedDefaultMessage();
            case 4:
                return new LazyBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
