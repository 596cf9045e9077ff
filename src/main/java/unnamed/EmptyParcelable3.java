/*
 * Parcelable with no fields: every instance equals every other, hashes to 0, and writes only an
 * empty header block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmptyParcelable3 extends ParcelableBase {
   public static final Parcelable.Creator<EmptyParcelable3> CREATOR = new CreatorDispatcher(20);

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof EmptyParcelable3) {
         return true;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // The header is opened and closed with nothing between, giving an object block with no
      // fields.
      ParcelWriter.finishHeader(ParcelWriter.beginHeader(20293, dest), dest);
   }
}
