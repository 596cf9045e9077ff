/*
 * Declares a message type holding zza and a ConfigMessage7 in zze. It builds and registers a
 * single default instance at class load. dynamicMethod then serves requests for the initialization
 * byte, a schema that names zze, a new instance, a ProtoBuilderOne builder, or the default
 * instance.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class LiteMessage2 extends GeneratedMessageBase implements Pi {
    private static final LiteMessage2 DEFAULT_INSTANCE;
    private int zza;
    private ConfigMessage7 zze;
    /**
     * The field initializer starts this byte at 2. The default branch is the only place that
     * overwrites it.
     */
    private byte memoizedIsInitialized = 2;

    static {
        LiteMessage2 defaultInstance = new LiteMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(LiteMessage2.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase message) {
        // Codes are shifted down by one, so method 1 returns the byte and method 6 returns
        // DEFAULT_INSTANCE. Codes 2 and 7 fall to default.
        switch(method - 1) {
            case 0: {
                return Byte.valueOf(this.memoizedIsInitialized);
            }
            case 2: {
                // The field names in this array are resolved by reflection.
                return new EncodedSchema(LiteMessage2.DEFAULT_INSTANCE, UnityPlayerActivity.a("45514B574852484F4E2F4EB3D7C850"), new Object[]{UnityPlayerActivity.a("3B2A2A"), "zze"});
            }
            case 3: {
                return new LiteMessage2();
            }
            case 4: {
                return new ProtoBuilderOne(LiteMessage2.DEFAULT_INSTANCE);
            }
            case 5: {
                return LiteMessage2.DEFAULT_INSTANCE;
            }
            default: {
                this.memoizedIsInitialized = message == null ? ((byte)0) : 1;
                return null;
            }
        }
    }
}
