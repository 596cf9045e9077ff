/*
 * Defines a message type with two nested message fields whose dynamicMethod keeps an
 * initialization state in a byte. The constructor sets that byte to 2. The default branch later
 * overwrites it with 0 or 1, depending on whether other is null, and case 0 returns whatever was
 * stored last.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class ConfigRequest extends GeneratedMessageBase implements MessageLite {
    private static final ConfigRequest DEFAULT_INSTANCE;
    // Field names are resolved reflectively through the schema object list built in dynamicMethod.
    private int zza;
    /**
     * 2 means not yet recorded. The default branch stores 0 when other is null and 1 otherwise.
     */
    private byte isInitialized;
    private AccountMessage zze;
    private ProtoEnvelope zzf;

    static {
        ConfigRequest defaultInstance = new ConfigRequest();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ConfigRequest.class, defaultInstance);
    }

    public ConfigRequest() {
        this.isInitialized = 2;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase other) {
        // Selector 2, and any value outside 1 to 6, reaches default, which records the state and
        // returns null.
        switch (method - 1) {
           case 0: {
              return isInitialized;
           }
           case 3: {
              return new ConfigRequest();
           }
           case 2: {
              // Holds zza followed by two further entries, in the order the info string consumes
              // them.
              Object[] objects = new Object[3];
              objects[0] = "zza";
              String fieldName = UnityPlayerActivity.a("3B2A2D");
              objects[1] = UnityPlayerActivity.a("3B2A2E");
              objects[2] = fieldName;
              ConfigRequest defaultInstance = ConfigRequest.DEFAULT_INSTANCE;
              return new EncodedSchema(defaultInstance, UnityPlayerActivity.a("40524B5748514B4F4E2F4EB3C7C85049B7D9DA48"), objects);
           }
           case 4: {
              return new ProtoMessageFactory(ConfigRequest.DEFAULT_INSTANCE);
           }
           default: {
              if (other == null) {
                 isInitialized = 0;
              } else {
                 isInitialized = 1;
              }

              return null;
           }
           case 5: {
              return DEFAULT_INSTANCE;
           }
        }
    }
}
