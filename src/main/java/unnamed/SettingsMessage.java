/*
 * Generated message type holding three int fields, a LeaseMessage and two strings. The runtime
 * reaches its schema, new instances, builders and the shared default instance through
 * dynamicMethod.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

/**
 * The static block registers the shared default instance with its base class when the class loads.
 */
public final class SettingsMessage extends GeneratedMessageBase implements Pi {

    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();

    private int zza;
    private int zze;
    private LeaseMessage zzf;
    private int zzi;

    private String zzg = UnityPlayerActivity.a("");
    /**
     * zzh starts with the same string object as zzg, because field initializers run in declaration
     * order.
     */
    private String zzh = zzg;

    static {
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    // Answers the runtime's requests by operation code.
    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase message) {
        // The code is shifted down by one, so method 1 returns the byte 1, 3 the schema, 4 a new
        // instance, 5 a LazyBuilder and 6 the default instance; 2 and any other value give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The entries are paired with the info string by position, so their order matters.
                Object[] objects = new Object[7];
                C7 h = C7.h;
                String third = UnityPlayerActivity.a("3B2A2D");

                objects[0] = UnityPlayerActivity.a("3B2A2A");
                objects[1] = "zze";
                objects[2] = h;
                objects[3] = third;
                objects[4] = "zzg";
                objects[5] = UnityPlayerActivity.a("3B2A23");
                objects[6] = "zzi";

                String info = UnityPlayerActivity.a("40554B5748564C4F4E2E4EB3E7CD5049B7C9DA484CAFAEC75043A0D0C3554CB2C9CB4A");

                return new EncodedSchema(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new SettingsMessage();
            case 4:
                return new LazyBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
