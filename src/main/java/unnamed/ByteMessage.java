/*
 * Message type with a message-valued field zze and an int zza, registered once with a shared
 * default instance. The base class calls dynamicMethod with an operation code to get the stored
 * init byte, the schema, a fresh instance, a builder or the default instance.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class ByteMessage extends GeneratedMessageBase implements MessageLite
{
    private static final ByteMessage DEFAULT_INSTANCE;
    // Field names are resolved by name through the message schema.
    private int zza;
    private MessageValue zze;
    private byte memoizedInit;
    
    static {
        GeneratedMessageBase.registerDefaultInstance(ByteMessage.class, DEFAULT_INSTANCE = new ByteMessage());
    }
    
    public ByteMessage() {
        // Starts at 2, a value apart from the 0 and 1 that the default branch stores.
        this.memoizedInit = 2;
    }
    
    @Override
    public final Object dynamicMethod(final int n, final GeneratedMessageBase generatedMessage) {
        // Codes are shifted by one: n of 1 returns memoizedInit, 3 the schema, 4 a new message, 5
        // a builder, 6 the default instance, and 2 or any other code reaches the default branch.
        switch (n - 1) {
            case 0: {
                return this.memoizedInit;
            }
            case 2: {
                return new EncodedSchema(ByteMessage.DEFAULT_INSTANCE, UnityPlayerActivity.a("45514B574852484F4E2F4EB3D7C850"), new Object[] { UnityPlayerActivity.a("3B2A2A"), "zze" });
            }
            case 3: {
                return new ByteMessage();
            }
            case 4: {
                return new ProtoBuilderOne(ByteMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return ByteMessage.DEFAULT_INSTANCE;
            }
            default: {
                byte memoizedInit;
                // A null argument stores 0 and a non-null one stores 1, and n of 1 then returns
                // that value.
                if (generatedMessage == null) {
                    memoizedInit = 0;
                }
                else {
                    memoizedInit = 1;
                }
                this.memoizedInit = memoizedInit;
                return null;
            }
        }
    }
}
