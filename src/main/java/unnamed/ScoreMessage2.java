/*
 * Generated message with long, int, float and boolean fields, a repeated zzg list, and nested
 * ScoreSource and ConfigMessage2 values. dynamicMethod answers the base class's numbered requests,
 * keeps a memoized initialized byte, and supplies ScoreEntry.class and ScoreType.E among the
 * schema objects. New builders are ProtoBuilderThree instances seeded with the registered default.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class ScoreMessage2 extends GeneratedMessageBase implements Pi {
   private int zza;
   private long zze;
   private int zzf;
   private float zzh;
   private ScoreSource zzi;
   private ConfigMessage2 zzj;
   private long zzk;
   private boolean zzl;
   private long zzm;
   private long zzn;
   private byte memoizedIsInitialized;
   private FieldList zzg;
   private static final ScoreMessage2 DEFAULT_INSTANCE;

   public ScoreMessage2() {
      // 2 means the initialized check has not been computed yet.
      this.memoizedIsInitialized = 2;
      // The repeated field starts as the shared empty list rather than null.
      this.zzg = EmptyFieldList.EMPTY;
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessageBase arg) {
      switch(method - 1) {
          case 0:
              return this.memoizedIsInitialized;
          case 1:
          default:
              // Unknown request numbers share this branch, so they also overwrite the memo: a null
              // arg gives 0, otherwise 1.
              this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
              return null;
          case 2:
              Object[] objects = new Object[]{
                      UnityPlayerActivity.a("3B2A2A"),
                      "zze",
                      UnityPlayerActivity.a("3B2A2C"),
                      ScoreEntry.class,
                      UnityPlayerActivity.a("3B2A2D"),
                      ScoreType.E,
                      "zzh",
                      UnityPlayerActivity.a("3B2A22"),
                      "zzj",
                      UnityPlayerActivity.a("3B2A20"),
                      "zzm",
                      UnityPlayerActivity.a("3B2A25"),
                      "zzl"
              };
              return new EncodedSchema(DEFAULT_INSTANCE,
                      UnityPlayerActivity.a("405A4B574859434F4F2F4EB3C7C4504986D250A8EFC22F4BB3C7C0524EB7C9DA4A49AFAEC65640A0D0CE5341B2C9CD4927AED2C5495AAAD6CE55"),
                      objects);
          case 3:
              return new ScoreMessage2();
          case 4:
              // Builders are seeded with the default instance, not with this message.
              return new ProtoBuilderThree(DEFAULT_INSTANCE);
          case 5:
              return DEFAULT_INSTANCE;
      }
   }

   static {
      // DEFAULT_INSTANCE is assigned within the call, so it is set before registration.
      GeneratedMessageBase.registerDefaultInstance(ScoreMessage2.class, DEFAULT_INSTANCE = new ScoreMessage2());
   }
}
