/*
 * Declares a generated message type with an int presence word and two int fields, whose default
 * instance is registered when the class loads. The runtime calls dynamicMethod with an operation
 * code to get the initialization answer, the field layout, a fresh instance, a builder or the
 * default instance.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class CounterMessage extends GeneratedMessageBase implements ReadableMessage {
    private static final CounterMessage DEFAULT_INSTANCE;
    private int zza;
    private int zze;
    private int zzf;

    static {
        CounterMessage defaultInstance = new CounterMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration runs in the static initializer, so the default instance is in place before
        // any lookup by class.
        GeneratedMessageBase.registerDefaultInstance(CounterMessage.class, defaultInstance);
    }

    // The operation index selects initialization state, field layout, new instance, builder or default instance.
    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase other) {
        int operation = method - 1;
        if (operation != 0) {
            if (operation != 2) {
                if (operation != 3) {
                    if (operation != 4) {
                        if (operation != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new CounterMessageBuilder(DEFAULT_INSTANCE);
                }
                return new CounterMessage();
            }
            Object[] fields = new Object[3];
            fields[0] = "zza";
            // fieldName is fetched before index 1 is filled but is stored at index 2, so the array
            // order, not the fetch order, is what reaches EncodedSchema.
            String fieldName = UnityPlayerActivity.a("3B2A2D");
            fields[1] = UnityPlayerActivity.a("3B2A2E");
            fields[2] = fieldName;
            CounterMessage defaultInstance = DEFAULT_INSTANCE;
            return new EncodedSchema(defaultInstance, UnityPlayerActivity.a("40524B5748514B4F4E2E4EB3C7C55049B7C9D748"), fields);
        }
        // Method 1 (operation 0) answers the initialization query with a fixed 1; method 2 and any
        // code outside 1 to 6 fall through to null above.
        return (byte) 1;
    }
}
