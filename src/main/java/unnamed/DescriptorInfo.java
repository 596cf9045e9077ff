package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class DescriptorInfo extends MemberInfo {
   /**
    * Constant values: the access flags are always 0, and there is never a generic signature.
    */
   @Override
   public final String getClassName() {
      return UnityPlayerActivity.a("7D25253D273C3E216E4D233334326E");
   }

   @Override
   public final String getDescriptor() {
      return UnityPlayerActivity.a("7D25253D273C3E216E432A262F2E3475");
   }

   @Override
   public final int getAccessFlags() {
      return 0;
   }

   @Override
   public final String getGenericSignature() {
      return null;
   }
}
