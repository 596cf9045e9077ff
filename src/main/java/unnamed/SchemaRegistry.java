/*
 * Caches one TypeSchema per message class in a concurrent map, building it on the first request
 * from the class's EncodedSchema layout. When the layout's flags have bit 2 set, the schema wraps
 * the layout's inner schema; otherwise a reflective schema is created from the layout. Two threads
 * asking at once may both build a schema, but putIfAbsent keeps the first one stored and both
 * callers get that instance.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap<>();
    public final ApiCallConsumer factory = new ApiCallConsumer(1);

    public final TypeSchema schemaFor(Class messageType) {
        Charset charset = CharsetConstants.charset;
        // A null class is rejected with its own message before the map is touched.
        if (messageType == null) {
            throw new NullPointerException(UnityPlayerActivity.a("2C35382528342C1B375E2A"));
        }
        ConcurrentHashMap concurrentHashMap = this.schemaCache;
        TypeSchema schema = (TypeSchema) concurrentHashMap.get(messageType);
        if (schema == null) {
            ApiCallConsumer apiCallConsumer = this.factory;
            apiCallConsumer.getClass();
            UnknownFieldsHandler handlerOuter = SchemaSupport.UNKNOWN_FIELDS;
            GeneratedMessageBase.class.isAssignableFrom(messageType);
            // The factory's delegate is cast to GamesCallbackHandler, which supplies the layout
            // for the class.
            EncodedSchema info = ((GamesCallbackHandler) apiCallConsumer.delegate).layoutFor(messageType);
            TypeSchema newInstance;
            // For example, flags 3 has bit 2 set and takes the wrapped path, while flags 1 takes
            // the reflective path.
            if ((info.flags & 2) == 2) {
                UnknownFieldsHandler handler = SchemaSupport.UNKNOWN_FIELDS;
                LogBuffer extensions = DefaultsHolder2.DEFAULT_CONFIG;
                newInstance = new WrappedMessageSchema(handler, info.schema);
            } else {
                int i = FieldSupport.VALUE;
                int i2 = Defaults.VALUE;
                UnknownFieldsHandler handler = SchemaSupport.UNKNOWN_FIELDS;
                // Extensions are only wired in for layouts whose syntax value is not 2.
                LogBuffer logBuffer = info.getSyntax() - 1 != 1 ? DefaultsHolder2.DEFAULT_CONFIG : null;
                int i3 = WireConstants.ZERO;
                newInstance = ReflectiveSchema.create(info, handler, logBuffer);
            }
            schema = newInstance;
            TypeSchema schema2 = (TypeSchema) concurrentHashMap.putIfAbsent(messageType, schema);
            // Another thread stored a schema first, so that one is returned and the one just built
            // is dropped.
            if (schema2 != null) {
                return schema2;
            }
        }
        return schema;
    }
}
