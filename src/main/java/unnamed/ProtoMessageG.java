/*
 * Generated-style message whose dynamicMethod answers by operation code. Code 6 returns the shared
 * default instance, 5 wraps it in a new n8, 4 makes a fresh instance and 3 builds the
 * EncodedSchema. Code 1 returns the memoized flag, and any other code overwrites that flag and
 * returns null.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class ProtoMessageG extends GeneratedMessageBase implements Pi {
  private static final ProtoMessageG DEFAULT_INSTANCE;
  private byte memoizedIsInitialized;
  private ti fields = gj.e;
  
  public ProtoMessageG() {
    // Starts at 2, which code 1 returns until a default-branch call replaces it with 0 or 1.
    memoizedIsInitialized = 2;
  }
  
  static {
    ProtoMessageG instance = new ProtoMessageG();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageBase.registerDefaultInstance(ProtoMessageG.class, instance);
  }
  
  @Override
  public final Object dynamicMethod(int operation, GeneratedMessageBase argument) {
    switch (operation - 1) {
      default: 
        // For example, operation 2 with a non-null argument stores 1, and with null stores 0.
        memoizedIsInitialized = (argument == null ? (byte) 0 : (byte) 1);
        return null;
      case 5: 
        return DEFAULT_INSTANCE;
      case 4: 
        return new n8(DEFAULT_INSTANCE);
      case 3: 
        return new ProtoMessageG();
      case 2: 
        return new EncodedSchema(DEFAULT_INSTANCE, UnityPlayerActivity.a("40514B564852484F4F2F4E82DC"), new Object[] { UnityPlayerActivity.a("3B2A2A"), yg.class, });
      case 0: 
      }
    // Reached by operation 1 only, since case 0 falls out of the switch.
    return memoizedIsInitialized;
  }
}
