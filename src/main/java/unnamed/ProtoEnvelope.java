/*
 * Protobuf-lite style message holding a bit field, a nested message, a boolean and a list field.
 * dispatch answers the runtime's operation codes by returning the cached initialized flag, an
 * encoded schema, a new instance, a builder or the shared default. The static initializer creates
 * and registers the default instance before any dispatch call can use it.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class ProtoEnvelope extends GeneratedMessageBase implements ProtoMessage {
    private static final ProtoEnvelope DEFAULT_INSTANCE;
    private int zza;
    private NestedMessage zzf;
    private boolean zzg;
    /**
     * Starts at 2, a value the default branch never writes; that branch overwrites it with 1 when
     * arg is non-null and 0 when arg is null.
     */
    private byte memoizedIsInitialized = 2;
    /**
     * The list starts as the shared empty list, so a new instance allocates no list of its own.
     */
    private FieldList zze = EmptyFieldList.EMPTY;

    static {
        ProtoEnvelope instance = new ProtoEnvelope();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefault(ProtoEnvelope.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int op, GeneratedMessageBase arg) {
        // op is shifted down by one, so op 1 reads the flag, 3 builds the schema, 4 makes an
        // instance, 5 a builder and 6 returns the default, while op 2 and any other value reach
        // the default branch.
        int opcode = op - 1;
        switch (opcode) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                // The five entries mix encoded names, the literal name of zzf and the
                // ProtoMessageV2 class, and EncodedSchema pairs them with the default instance and
                // its schema string.
                Object[] objects = new Object[5];
                objects[0] = UnityPlayerActivity.a("3B2A2A");
                objects[1] = UnityPlayerActivity.a("3B2A2E");
                objects[2] = ProtoMessageV2.class;
                objects[3] = "zzf";
                objects[4] = UnityPlayerActivity.a("3B2A2C");
                ProtoEnvelope instance = DEFAULT_INSTANCE;
                return new EncodedSchema(instance, UnityPlayerActivity.a("40534B5748504A4F4F2F4E82DC43B1CBDF4950A8CFC92F"), objects);
            case 3:
                return new ProtoEnvelope();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
