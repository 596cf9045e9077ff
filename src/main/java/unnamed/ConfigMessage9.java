/*
 * Generated-message class holding two int fields and a string. dynamicMethod answers the base
 * class's numbered requests with an initialized flag, a field schema, a new instance, a
 * ConfigMessage9Builder or the single default instance that the static block creates and
 * registers.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class ConfigMessage9 extends GeneratedMessageBase implements Pi {
   private int zza;
   private int zze;
   private String zzf;
   private static final ConfigMessage9 DEFAULT_INSTANCE;

   public ConfigMessage9() {
      this.zzf = UnityPlayerActivity.a("");
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessageBase arg) {
      // Requests are 1-based, so request 1 lands on case 0; request 2 and any unknown number fall
      // through to null.
      switch(method - 1) {
          case 0:
              // Reports initialized (1) on every call, with no per-instance memo like the one the
              // other messages keep.
              return (byte) 1;
          case 1:
          default:
              return null;
          case 2:
              Object[] objects = new Object[]{"zza", UnityPlayerActivity.a("3B2A2E"), UnityPlayerActivity.a("3B2A2D")};
              return new EncodedSchema(DEFAULT_INSTANCE, UnityPlayerActivity.a("40524B5748514B4F4E2E4EB3C7CA5049B7C9DB48"), objects);
          case 3:
              return new ConfigMessage9();
          case 4:
              return new ConfigMessage9Builder(DEFAULT_INSTANCE);
          case 5:
              return DEFAULT_INSTANCE;
      }
   }

   static {
      // The assignment runs inside the call, so DEFAULT_INSTANCE is set before registration and
      // before cases 2, 4 and 5 can read it.
      GeneratedMessageBase.registerDefaultInstance(ConfigMessage9.class, DEFAULT_INSTANCE = new ConfigMessage9());
   }
}
