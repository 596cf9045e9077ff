/*
 * A generated message type that registers one shared default instance at class load. It answers
 * all framework requests through dynamicMethod, which picks a result from a numeric key. That
 * result can be the cached initialized state, the schema, a new instance, an fa, or the default
 * instance; any other key records a new state.
 */
package unnamed;

public final class GeneratedMessage extends GeneratedMessageBase
        implements io {

    private static final GeneratedMessage DEFAULT_INSTANCE = new GeneratedMessage();

    // The field names stay as they are, because the message info reaches them by name.
    private int zza;
    private boolean zze;
    private xa zzf;
    private int zzi;
    private long zzj;
    private long zzk;
    private Ql zzm;
    private pp zzn;
    private Ea zzo;
    private Ba zzp;
    private boolean zzq;
    // 2 = not checked yet, 0/1 = the result of the check.
    private byte initializedState = 2;
    private String zzg = "";
    private String zzh = "";
    private String zzl = "";

    static {
        // Registration runs when the class is initialized, so DEFAULT_INSTANCE is recorded under
        // this class before dynamicMethod can be reached.
        GeneratedMessageBase.registerDefaultInstance(GeneratedMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodKey, GeneratedMessageBase argument) {

        // Keys are shifted down by one, so key 1 reads the state, 3 gives the schema, 4 a new
        // message, 5 an fa, 6 the default, and any other key falls to default.
        switch (methodKey - 1) {
            case 0:
                byte state = this.initializedState;
                return Byte.valueOf(state);

            case 2:
                // A fresh array and EncodedSchema are built on every key-3 call; da.g is the only
                // entry that is not an empty string.
                Object[] objects = {
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        da.g,
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        ""
                };
                GeneratedMessage defaultInstance = GeneratedMessage.DEFAULT_INSTANCE;
                return new EncodedSchema(defaultInstance,
                        "",
                        objects);

            case 3:
                // Key 4 returns a new empty message, not the shared default.
                return new GeneratedMessage();
            case 4:
                return new fa(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                // For example, key 2 with a non-null argument stores 1, and with null stores 0.
                this.initializedState = (argument == null) ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
