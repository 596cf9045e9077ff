package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * Parcelable holder for one Ak value. Equality and hashing look only at that value.
 */
public final class ParcelableWrapper extends e {

  public Ak value;

  public static final Parcelable.Creator<ParcelableWrapper> CREATOR = new uj(1);

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object instanceof ParcelableWrapper) {
      ParcelableWrapper parcelableWrapper = (ParcelableWrapper) object;
      return kc.c(this.value, parcelableWrapper.value);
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
    // The value r is handed back to Rh.w, so every field write must stay between these two calls.
    int r = Rh.r(20293, dest);
    Rh.l(dest, 1, this.value, flags);
    Rh.w(r, dest);
  }
}
