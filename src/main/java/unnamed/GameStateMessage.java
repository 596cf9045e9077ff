/*
 * Generated-message class whose fields include two nested messages, two ints and a zh value. It
 * memoizes whether it is initialized instead of answering a constant. Its other answers are a
 * schema, a new instance, a ProtoBuilderOne or the registered default.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class GameStateMessage extends GeneratedMessageBase implements Pi {
   private int zza;
   private int zze;
   private LiteMessageK zzf;
   private int zzg;
   private GameStateDetails zzi;
   private byte memoizedIsInitialized;
   private zh zzh;
   private static final GameStateMessage DEFAULT_INSTANCE;

   public GameStateMessage() {
      // 2 is the not-yet-computed state that request 1 returns until something overwrites it.
      this.memoizedIsInitialized = 2;
      this.zzh = zh.b;
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessageBase arg) {
      switch(method - 1) {
          case 0:
              return this.memoizedIsInitialized;
          case 1:
          default:
              // Request 2 and any unknown request number share this branch, so both overwrite the
              // memo: a null arg stores 0 and any non-null arg stores 1, which the next request 1
              // returns.
              this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
              return null;
          case 2:
              Object[] objects = new Object[]{UnityPlayerActivity.a("3B2A2A"), "zze", UnityPlayerActivity.a("3B2A2C"), "zzh", UnityPlayerActivity.a("3B2A22"), "zzf"};
              return new EncodedSchema(DEFAULT_INSTANCE, UnityPlayerActivity.a("45554B5748564C4F4E2F4EB3C7C55049B7C9D74B4CAFAEC55143A0C0C2524CB2C9C64F"), objects);
          case 3:
              return new GameStateMessage();
          case 4:
              return new ProtoBuilderOne(DEFAULT_INSTANCE);
          case 5:
              return DEFAULT_INSTANCE;
      }
   }

   static {
      GeneratedMessageBase.registerDefaultInstance(GameStateMessage.class, DEFAULT_INSTANCE = new GameStateMessage());
   }
}
