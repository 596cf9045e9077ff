/*
 * Parcelable with no fields: every instance equals every other, every hash is 0, and writing
 * produces only an empty object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmptyParcel extends ParcelableBase {
    public static final Parcelable.Creator<EmptyParcel> CREATOR = new ParcelableCreator(16);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyParcel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Begin and finish are still paired, so the parcel holds an object header with nothing
        // inside it.
        ParcelWriter.finishObjectHeader(ParcelWriter.beginObjectHeader(20293, parcel), parcel);
    }
}
