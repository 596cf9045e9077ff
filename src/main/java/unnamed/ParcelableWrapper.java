package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * Parcelable holder for one WrappedParcel value. Equality and hashing look only at that value.
 */
public final class ParcelableWrapper extends ParcelableBase {

  public WrappedParcel value;

  public static final Parcelable.Creator<ParcelableWrapper> CREATOR = new ParcelCreator2(1);

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object instanceof ParcelableWrapper) {
      ParcelableWrapper parcelableWrapper = (ParcelableWrapper) object;
      return ObjectUtil.equal(this.value, parcelableWrapper.value);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Hashes a one-element array. A null value gives 31.
    return Arrays.hashCode(new Object[] {this.value});
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // start is handed back to finishHeader, so every field write must stay between these two calls.
    int start = ParcelWriter.beginHeader(20293, dest);
    ParcelWriter.writeParcelable(dest, 1, this.value, flags);
    ParcelWriter.finishHeader(start, dest);
  }
}
