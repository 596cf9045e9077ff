/*
 * Declares a generated message with an int presence word and two long times, where the end time
 * starts at -1 and the start time at 0. parseFrom reads a byte array with the given extensions and
 * rejects a result that fails the initialization check. dynamicMethod supplies the runtime with
 * the layout, instances, builders and the default instance.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class TimestampMessage extends GeneratedMessageBase implements ReadableMessage {
    private static final TimestampMessage DEFAULT_INSTANCE;
    private int zza;
    private long zzf;
    /**
     * A newly built message therefore reports -1 from getEndTime and 0 from getStartTime.
     */
    private long zze = -1L;

    static {
        TimestampMessage defaultInstance = new TimestampMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(TimestampMessage.class, defaultInstance);
    }

    public static TimestampMessage parseFrom(byte[] data, ExtensionCatalog extensions) {
        try {
            // Parses all data.length bytes as a partial message and checks initialization
            // separately afterwards.
            GeneratedMessageBase message = GeneratedMessageBase.parsePartialFrom(DEFAULT_INSTANCE, data, data.length, extensions);
            // A null result skips the check and is returned as null.
            if (message != null && !GeneratedMessageBase.isInitialized(message, true)) {
                Throwable th = new MissingFieldsException();
                // Only the text of the missing-fields exception is kept, carried by the
                // ParseFailureException.
                throw new ParseFailureException(th.getMessage());
            }
            return (TimestampMessage) message;
        } catch (Throwable t) {
            // Every throwable, including the ParseFailureException just built, is rethrown
            // unchanged, so checked exceptions escape without a throws clause.
            throw sneakyThrow(t);
        }
    }

    public final long getEndTime() {
        return this.zze;
    }

    public final long getStartTime() {
        return this.zzf;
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
                    return new TimestampMessageBuilder(DEFAULT_INSTANCE);
                }
                return new TimestampMessage();
            }
            // Method 3 reaches here; the names go to EncodedSchema in array order, with fieldName
            // at index 2.
            Object[] fields = new Object[3];
            fields[0] = "zza";
            String fieldName = UnityPlayerActivity.a("3B2A2D");
            fields[1] = UnityPlayerActivity.a("3B2A2E");
            fields[2] = fieldName;
            TimestampMessage defaultInstance = DEFAULT_INSTANCE;
            return new EncodedSchema(defaultInstance, UnityPlayerActivity.a("40524B5748514B4F4E2E4EB3C7C35049B7C9D148"), fields);
        }
        return (byte) 1;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
