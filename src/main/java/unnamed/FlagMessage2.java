/*
 * Generated-message class with an int field zza, starting at 0, and an Object field zze.
 * dynamicMethod follows the same numbered-request layout as the other messages: a constant
 * initialized answer, ValueVerifier.DEFAULT among the schema objects, and a ProtoBuilderOne as its
 * builder.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class FlagMessage2 extends GeneratedMessageBase implements Pi {
   private int zza = 0;
   private Object zze;
   private static final FlagMessage2 DEFAULT_INSTANCE;

   @Override
   public final Object dynamicMethod(int method, GeneratedMessageBase arg) {
      switch(method - 1) {
          case 0:
              return (byte) 1;
          case 1:
          default:
              return null;
          case 2:
              // ValueVerifier.DEFAULT is passed to the schema alongside the field name, so it
              // travels with every schema this class produces.
              Object[] objects = new Object[]{UnityPlayerActivity.a("3B2A2E"), "zza", ValueVerifier.DEFAULT};
              return new EncodedSchema(DEFAULT_INSTANCE, UnityPlayerActivity.a("45524A5648514B4F4E2E4E654743B0EBE949"), objects);
          case 3:
              return new FlagMessage2();
          case 4:
              return new ProtoBuilderOne(DEFAULT_INSTANCE);
          case 5:
              return DEFAULT_INSTANCE;
      }
   }

   static {
      // Storing the instance before registering it means DEFAULT_INSTANCE is never null once the
      // class is loaded.
      FlagMessage2 defaultInstance = new FlagMessage2();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageBase.registerDefaultInstance(FlagMessage2.class, defaultInstance);
   }
}
