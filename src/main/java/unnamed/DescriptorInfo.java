package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class DescriptorInfo extends MemberInfo {
   /**
    * Constant values: numeric is always 0, and there is never an optional value.
    */
   @Override
   public final String primaryValue() {
      return UnityPlayerActivity.a("7D25253D273C3E216E4D233334326E");
   }

   @Override
   public final String secondaryValue() {
      return UnityPlayerActivity.a("7D25253D273C3E216E432A262F2E3475");
   }

   @Override
   public final int numericValue() {
      return 0;
   }

   @Override
   public final String optionalValue() {
      return null;
   }
}
