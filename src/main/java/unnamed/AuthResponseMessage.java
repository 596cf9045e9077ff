/*
 * Defines a message type with two list fields that start out sharing one empty list instance. A
 * default instance is registered at class load, and dispatchMethod answers each operation code
 * with a fixed byte, a schema, a new instance, a factory or the default.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class AuthResponseMessage extends GeneratedMessageBase implements
                                                            MessageLite {
  /**
   * Both lists point at the same empty instance until replaced, so a freshly built message starts
   * with no null list.
   */
  public AuthResponseMessage() {
    zze = EmptyFieldList.INSTANCE;
    zzf = zze;
  }

  /**
   * This initializer runs the constructor above, so the registered default also starts with both
   * lists set to the empty instance.
   */
  private static final AuthResponseMessage DEFAULT_INSTANCE = new AuthResponseMessage();
  // these fields are looked up by name through the message info
  private int zza;
  private FieldList zze;
  private FieldList zzf;

  static {
    registerDefaultInstance(AuthResponseMessage.class, DEFAULT_INSTANCE);
  }
  @Override
  public final java.lang.Object dispatchMethod(
      int methodToInvoke, GeneratedMessageBase message) {
    // Any code not listed below falls through and returns null.
    switch (methodToInvoke) {
      case 1:
        return (byte) 1;
      case 3:
        Object[] objects = new java.lang.Object[] {
            UnityPlayerActivity.a("3B2A2A"),
            UnityPlayerActivity.a("3B2A2E"),
            ProtoSizeMessage.class,
            "zzf",
            ProtoSizeMessage.class,
        };
        return new EncodedSchema(
            DEFAULT_INSTANCE, UnityPlayerActivity.a("45534B5648504A4F4C2E4E"
                            + "5E455A5350"), objects);
      case 4:
        return new AuthResponseMessage();
      case 5:
        return new ProtoMessageFactory(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
    }
    return null;
  }
}
