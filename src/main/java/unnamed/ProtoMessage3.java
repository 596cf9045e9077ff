/*
 * Lite protocol message with one int field, registered as the class default at load time.
 * dynamicMethod answers runtime requests by number: 1 gives byte 1, 3 the field schema, 4 a new
 * message, 5 a builder wrapper around the default, 6 the default itself, and anything else null.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class ProtoMessage3 extends GeneratedMessageBase implements LiteMessage {
   private static final ProtoMessage3 DEFAULT_INSTANCE = new ProtoMessage3();
   private int bitField;
   private int zze;

   static {
      // Registration runs in the static initializer, so the default exists before any lookup by
      // class.
      GeneratedMessageBase.registerDefaultInstance(ProtoMessage3.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(int methodToInvoke, GeneratedMessageBase arg) {
      int method = methodToInvoke - 1;
      if (method != 0) {
         if (method != 2) {
            if (method != 3) {
               if (method != 4) {
                  if (method != 5) {
                     return null;
                  }
                  return DEFAULT_INSTANCE;
               }
               return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
            }
            return new ProtoMessage3();
         }
         // Field layout description consumed by the message runtime
         Object[] fields = new Object[3];
         ProtoFieldType fieldType = ProtoFieldType.DEFAULT;
         fields[0] = UnityPlayerActivity.a("3B2A2A");
         fields[1] = "zze";
         fields[2] = fieldType;
         ProtoMessage3 defaultInstance = DEFAULT_INSTANCE;
         return new EncodedSchema(defaultInstance, UnityPlayerActivity.a("40514B574852484F4E2E4EB3E7CD50"), fields);
      }
      return (byte) 1;
   }
}
