/*
 * Parcelable pair of two nested parcelables, compared field by field. equals and hashCode both use
 * exactly first and second, which keeps them consistent, and writeToParcel writes the two as
 * fields 1 and 2 inside one object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelablePair extends ParcelableBase {
    public static final Parcelable.Creator<ParcelablePair> CREATOR = new ParcelCreator2(2);
    public WrappedParcel first;
    public SecondPairItem second;

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ParcelablePair) {
            ParcelablePair parcelablePair = (ParcelablePair) other;
            if (EqualityUtil.equal(this.first, parcelablePair.first) && EqualityUtil.equal(this.second, parcelablePair.second)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.first, this.second});
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObject returns a value that finishObject takes back to close the object, so the two
        // calls must bracket every field write.
        int header = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeParcelable(parcel, 1, this.first, i);
        ParcelWriter.writeParcelable(parcel, 2, this.second, i);
        ParcelWriter.finishObject(header, parcel);
    }
}
