/*
 * Message type holding an Object-typed field zze and an int zza, registered with a shared default
 * instance. dynamicMethod returns the constant init byte, a schema naming "zza" alongside
 * FieldInfo.TYPED_VALUE_INFO, a new instance, a builder or the default instance, depending on the
 * operation code.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class TypedMessage extends GeneratedMessageBase implements MessageLite
{
    private static final TypedMessage DEFAULT_INSTANCE;
    // Field names are resolved by name through the message schema.
    private Object zze;
    private int zza;
    
    static {
        GeneratedMessageBase.registerDefaultInstance(TypedMessage.class, DEFAULT_INSTANCE = new TypedMessage());
    }
    
    public TypedMessage() {
        this.zza = 0;
    }
    
    @Override
    public final Object dynamicMethod(final int n, final GeneratedMessageBase defaultInstance) {
        // n of 1 always returns 1, 3 the schema, 4 a new message, 5 a builder and 6 the default
        // instance, while 2 and any other code return null.
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new EncodedSchema(TypedMessage.DEFAULT_INSTANCE, UnityPlayerActivity.a("45524A5648514B4F4E2E4E654743B0EBE949"), new Object[] { UnityPlayerActivity.a("3B2A2E"), "zza", FieldInfo.TYPED_VALUE_INFO });
            }
            case 3: {
                return new TypedMessage();
            }
            case 4: {
                return new ProtoBuilderOne(TypedMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return TypedMessage.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
