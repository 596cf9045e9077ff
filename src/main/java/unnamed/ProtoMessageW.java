/*
 * Message holding an int, a double, a long and a presence bit field. dynamicMethod answers by
 * operation code: 6 the registered default instance, 5 a new n8 around it, 4 a fresh instance, 3
 * the EncodedSchema, 1 the constant 1, and null for any other code.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class ProtoMessageW extends GeneratedMessageBase implements Pi {
  private static final ProtoMessageW DEFAULT_INSTANCE;
  private int bitField0_;
  private int zzg;
  private double zze;
  private long longValue;
  
  static {
    ProtoMessageW instance = new ProtoMessageW();
    DEFAULT_INSTANCE = instance;
    // Registration happens once at class load, before any dynamicMethod call can ask for the
    // default instance.
    GeneratedMessageBase.registerDefaultInstance(ProtoMessageW.class, instance);
  }
  
  @Override
  public final Object dynamicMethod(int operation, GeneratedMessageBase argument) {
    switch (operation - 1) {
      default: 
        return null;
      case 5: 
        return DEFAULT_INSTANCE;
      case 4: 
        return new n8(DEFAULT_INSTANCE);
      case 3: 
        return new ProtoMessageW();
      case 2: 
        // The schema's object array lists C7.k directly after the zzg entry.
        C7 verifier = C7.k;
        return new EncodedSchema(DEFAULT_INSTANCE, UnityPlayerActivity.a("40534B5748504A4F4E2E4EB3C7C15049B7C9D1484CAF8EC350"), new Object[] { UnityPlayerActivity.a("3B2A2A"), "zze", UnityPlayerActivity.a("3B2A2D"), "zzg", verifier });
      case 0: 
      }
    // With no memoized state, operation 1 answers 1 on every call.
    return (byte)1;
  }
}
