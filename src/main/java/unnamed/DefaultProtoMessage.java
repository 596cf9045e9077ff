package unnamed;

import com.unity3d.player.UnityPlayerActivity;

/**
 * Message with a list field and a zze field. Its behaviour is chosen by the operation code passed
 * to dynamicMethod.
 */
public final class DefaultProtoMessage extends GeneratedMessageBase implements Pi {
  private static final DefaultProtoMessage DEFAULT_INSTANCE;
  private li items = di.e;
  private ti zze = gj.e;
  
  static {
    DefaultProtoMessage instance = new DefaultProtoMessage();
    DEFAULT_INSTANCE = instance;
    // Registers the default instance right after it is assigned, so dynamicMethod can return it.
    GeneratedMessageBase.registerDefaultInstance(DefaultProtoMessage.class, instance);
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
        return new DefaultProtoMessage();
      case 2: 
        // The literal "zze" must keep matching the field name above.
        return new EncodedSchema(DEFAULT_INSTANCE, UnityPlayerActivity.a("40524B5648514B4F4C2E4E75455B"), new Object[] { UnityPlayerActivity.a("3B2A2A"), "zze", });
      case 0: 
      }
    // Operation 1 falls through case 0 and always returns 1.
    return (byte)1;
  }
}
