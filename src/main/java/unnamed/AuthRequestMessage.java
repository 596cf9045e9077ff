/*
 * Defines a message type whose behaviour is reached through dispatchMethod. A default instance is
 * registered once at class load, and each operation code returns one of: a fixed byte, a schema
 * built from field names and an encoded info string, a fresh instance, a builder, or the shared
 * default.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class AuthRequestMessage extends GeneratedMessageBase implements
                                                           MessageLite {
  private static final AuthRequestMessage DEFAULT_INSTANCE = new AuthRequestMessage();
  // these fields are looked up by name through the message info
  private int zza;
  private ValueCell zze;
  private ValueCell zzf;

  static {
    registerDefaultInstance(AuthRequestMessage.class, DEFAULT_INSTANCE);
  }
  @Override
  public final java.lang.Object dispatchMethod(
      int methodToInvoke, GeneratedMessageBase message) {
    // Codes other than 1, 3, 4, 5 and 6 fall through and return null.
    switch (methodToInvoke) {
      case 1:
        return (byte) 1;
      case 3:
        Object[] objects = new java.lang.Object[] {
            "zza",
            UnityPlayerActivity.a("3B2A2E"),
            UnityPlayerActivity.a("3B2A2D"),
        };
        return new EncodedSchema(
            DEFAULT_INSTANCE, UnityPlayerActivity.a("40524B574A574B4F4E2E4C"
                            + "B3C7C8504FB7C9DA48"), objects);
      case 4:
        return new AuthRequestMessage();
      case 5:
        return new LazyBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
    }
    return null;
  }
}
