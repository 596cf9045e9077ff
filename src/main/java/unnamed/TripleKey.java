/*
 * Value key made of an owner label, an immutable hash set and an immutable collection, compared
 * part by part. Its hash mixes the three parts with the multiplier 1000003, and its text form
 * joins the three parts' texts between fixed labels.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class TripleKey {
   public final OwnerLabel first;
   public final ImmutableHashSet second;
   public final ImmutableCollectionBase third;

   public TripleKey(OwnerLabel first, ImmutableHashSet second, ImmutableCollectionBase third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final boolean equals(Object other) {
      if (other != this) {
         if (other instanceof TripleKey) {
            TripleKey key = (TripleKey) other;
            if (this.first.equals(key.first) && this.second.equals(key.second) && this.third.equals(key.third)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The first part's hash is XORed with 1000003 and multiplied by it, then the second part's
      // stored hashCodeValue field is XORed in. That value is multiplied again, and the third
      // part's hash is XORed in last.
      return (this.second.hashCodeValue ^ (this.first.hashCode() ^ 1000003) * 1000003) * 1000003 ^ this.third.hashCode();
   }

   @Override
   public final String toString() {
      String firstText = this.first.toString();
      String secondText = String.valueOf(this.second);
      String thirdText = String.valueOf(this.third);
      // Pre-sizes the builder from the three texts plus fixed lengths for the labels.
      int capacity = firstText.length() + 63 + secondText.length() + 17 + thirdText.length();
      return new StringBuilder(capacity + 1)
            .append(UnityPlayerActivity.a("0331283D2E21263A204A0E3C262D293F3F2A200C392B403B162635313034283022283C413A3C2300333F3F263D1D363E4B72"))
            .append(firstText).append(UnityPlayerActivity.a("6D702E2E3D36273C274121217A")).append(secondText)
            .append(UnityPlayerActivity.a("6D703B3A282A0C373A4B21212E2E3E386B")).append(thirdText)
            .append(UnityPlayerActivity.a("3C")).toString();
   }
}
