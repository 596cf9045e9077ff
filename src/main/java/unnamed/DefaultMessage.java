/*
 * Message type with no declared fields. Its single default instance is registered with
 * GeneratedMessageBase when the class loads, and newMessageByType answers by request code with an
 * initialization flag, a schema, a new instance, a builder or the default instance.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class DefaultMessage extends GeneratedMessageBase implements MessageMarker
{
    private static final DefaultMessage DEFAULT_INSTANCE = new DefaultMessage();

    static
    {
        GeneratedMessageBase.registerDefault(DefaultMessage.class, DefaultMessage.DEFAULT_INSTANCE);
    }

    @Override
    public final Object newMessageByType(int methodToInvoke, GeneratedMessageBase other)
    {
        // Codes are shifted down by one. Code 1 always reports initialized (1), while code 2 and
        // any unlisted code return null.
        switch(methodToInvoke - 1)
        {
            case 0: 
                return ((byte)1);
            case 2: 
                return new EncodedSchema(DefaultMessage.DEFAULT_INSTANCE, UnityPlayerActivity.a("4050"), null);
            case 3: 
                return new DefaultMessage();
            case 4: 
                return new LazyBuilder(DefaultMessage.DEFAULT_INSTANCE);
            case 5: 
                return DefaultMessage.DEFAULT_INSTANCE;
            default: 
                return null;
        }
    }
}
