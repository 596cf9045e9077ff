/*
 * Defines a lite protocol-buffer message whose fields are repeated, each starting as the shared
 * empty object, int or long list. dynamicMethod answers by method code: initialized, no-op, an
 * encoded schema naming the fields, a new instance, a LazyBuilder, or the default instance. The
 * static block registers that default with the base class.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class ProtoMessage2 extends GeneratedMessageBase implements MessageLite {
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    // Field names are resolved by name through the message info.
    private ObjectList zza;
    private ObjectList zze;
    private IntList zzf;
    private IntList zzg;
    private IntList zzh;
    private LongList zzi;

    static {
        ProtoMessage2 protoMessage2 = new ProtoMessage2();
        DEFAULT_INSTANCE = protoMessage2;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage2.class, protoMessage2);
    }

    public ProtoMessage2() {
        ObjectList emptyObjects = ObjectArrayList.EMPTY;
        this.zza = emptyObjects;
        this.zze = emptyObjects;
        IntList emptyInts = IntArrayList.EMPTY;
        this.zzf = emptyInts;
        this.zzg = emptyInts;
        this.zzh = emptyInts;
        this.zzi = LongArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        switch (i - 1) {
            case 0:
                // Reports 1 for every instance, and code 2 stores nothing, unlike messages that
                // cache this byte.
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new EncodedSchema(DEFAULT_INSTANCE, UnityPlayerActivity.a("40564B5648554F4F482E4E774564536C526E566E4954"), new Object[]{UnityPlayerActivity.a("3B2A2A"), "zze", UnityPlayerActivity.a("3B2A2D"), "zzg", UnityPlayerActivity.a("3B2A23"), "zzi"});
            case 3:
                return new ProtoMessage2();
            case 4:
                return new LazyBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
