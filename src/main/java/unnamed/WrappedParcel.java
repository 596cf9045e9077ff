/*
 * Parcelable wrapping one PayloadInfo value, written as field 1 inside a header block. Two
 * instances are equal when ObjectUtil.equal holds for their values, and the hash follows that same
 * value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class WrappedParcel extends ParcelableBase {
    public static final Parcelable.Creator<WrappedParcel> CREATOR = new ParcelCreator2(14);
    public PayloadInfo value;

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof WrappedParcel && ObjectUtil.equal(this.value, ((WrappedParcel) obj).value);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.value});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeParcelable(parcel, 1, this.value, flags);
        ParcelWriter.finishHeader(start, parcel);
    }
}
