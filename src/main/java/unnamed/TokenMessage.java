/*
 * Message type with an int, a long and a string field and no setters, so it is driven only through
 * dynamicMethod. The selector minus one picks the byte 1, the schema, a new instance, a
 * DefaultInstanceWrapper builder over the default, or the default itself, and other selectors
 * return null. Loading the class registers that default.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

// The zz* field names are matched by name against the schema info below.
public final class TokenMessage extends GeneratedMessageBase implements ProtoMessage
{
    private static final TokenMessage DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new TokenMessage();
        GeneratedMessageBase.registerDefaultInstance(TokenMessage.class, DEFAULT_INSTANCE);
    }

    private int zza;

    private long zze;

    private String zzf = UnityPlayerActivity.a("");

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase other) {
        switch (i -1) {
            default: 
                return null;
            case 0: 
                return (byte)1;
            case 3: 
                return new TokenMessage();
            case 4: 
                return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
            case 5: 
                return DEFAULT_INSTANCE;
            case 2: 
                return new EncodedSchema(DEFAULT_INSTANCE, UnityPlayerActivity.a("40524B5748514B4F4E2E4EB3C7C45049B7C9DB48"), new Object[]{"zza", UnityPlayerActivity.a("3B2A2E"), UnityPlayerActivity.a("3B2A2D")});
        }
    }
}
