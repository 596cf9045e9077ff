/*
 * Parcelable holding one int. Equality and hashing use only that value, and writeToParcel writes
 * it as field 1, a header and then the raw int, inside beginObject and endObject.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class IntParcelable extends ParcelableBase {
    public static final Parcelable.Creator<IntParcelable> CREATOR = new ParcelableCreator(6);
    public int value;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntParcelable)) {
            return false;
        }
        return ObjectUtil.equal(this.value, ((IntParcelable) obj).value);
    }

    @Override
    public final int hashCode() {
        // Boxes value into a one-element array so the hash follows the same field that equals
        // compares.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.value)});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // start from beginObject is handed to endObject after field 1 is written, so the two calls
        // bracket the header and the int.
        int start = ParcelWriter.beginObject(20293, dest);
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.value);
        ParcelWriter.endObject(start, dest);
    }
}
