/*
 * Message type whose schema object list names fields zze and zza and the classes PrimaryPayload
 * and SecondaryPayload. Its default instance is registered when the class loads. newMessageByType
 * returns the stored initialization byte, the schema, a new instance, a ProtoBuilderOne builder or
 * the default instance, depending on the code.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class ProtoMessageB extends GeneratedMessageBase implements MessageMarker
{
    private static final ProtoMessageB DEFAULT_INSTANCE;
    private Object zze;
    private int zza = 0;
    private byte initialized;

    static
    {
        DEFAULT_INSTANCE = new ProtoMessageB();
        GeneratedMessageBase.registerDefault(ProtoMessageB.class, ProtoMessageB.DEFAULT_INSTANCE);
    }

    public ProtoMessageB()
    {
        super();
        // initialized starts at 2, a value apart from the 0 and 1 that the default branch stores.
        this.initialized = 2;
    }

    @Override
    public final Object newMessageByType(int methodToInvoke, GeneratedMessageBase other)
    {
        switch(methodToInvoke - 1)
        {
            case 0: 
                {
                    return Byte.valueOf(this.initialized);
                }
            case 2: 
                {
                    return new EncodedSchema(ProtoMessageB.DEFAULT_INSTANCE, UnityPlayerActivity.a("45524A5648514B4F4E2C4E82FB41529BEA49"), new Object[]{UnityPlayerActivity.a("3B2A2E"), "zza", PrimaryPayload.class, SecondaryPayload.class});
                }
            case 3: 
                {
                    return new ProtoMessageB();
                }
            case 4: 
                {
                    return new ProtoBuilderOne(ProtoMessageB.DEFAULT_INSTANCE);
                }
            case 5: 
                {
                    return ProtoMessageB.DEFAULT_INSTANCE;
                }
            default: 
                {
                    // Code 2 (case 1) and any unlisted code store 1 when other is non-null and 0
                    // when it is null, then return null. Code 1 afterwards returns that stored
                    // byte.
                    this.initialized = other == null ? (byte)0 : (byte)1;
                    return null;
                }
        }
    }
}
