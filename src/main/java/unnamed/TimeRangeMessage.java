/*
 * Protobuf-style message with presence mask zza and two long fields. dispatch answers each
 * operation, and a default instance is registered when the class loads.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class TimeRangeMessage extends GeneratedMessageBase implements ProtoMessageType {
    private int zza;
    private long zze;
    private long zzf;

    @Override
    public final Object dispatch(int i, GeneratedMessageBase timeRangeMessage) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The object array lists zza first, followed by the two encoded field names.
                Object[] objArr = new Object[3];
                objArr[0] = "zza";
                objArr[1] = UnityPlayerActivity.a("3B2A2E");
                objArr[2] = UnityPlayerActivity.a("3B2A2D");
                return new EncodedSchema(defaultInstance, UnityPlayerActivity.a("40524B5748514B4F4E2E4EB3C7C45049B7C9D648"), objArr);
            case 3:
                return new TimeRangeMessage();
            case 4:
                // Builders for this type are LazyBuilder instances that wrap the default.
                return new LazyBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    private static final TimeRangeMessage defaultInstance;

    static {
        TimeRangeMessage timeRangeMessage = new TimeRangeMessage();
        defaultInstance = timeRangeMessage;
        GeneratedMessageBase.registerDefaultInstance(TimeRangeMessage.class, timeRangeMessage);
    }

}
