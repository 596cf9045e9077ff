/*
 * Holds two binder-backed interfaces and writes them into a Parcel as a sized object, field 1 for
 * metadataKey and field 2 for contentKey. Equality and hash code use both fields, so two keys
 * match only when both interfaces are equal.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class SnapshotKey extends ParcelableBase {
    public static final Parcelable.Creator<SnapshotKey> CREATOR = new CreatorDispatcher(5);
    public ServiceInterface contentKey;
    public ServiceCallbackInterface metadataKey;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnapshotKey)) {
            return false;
        }
        SnapshotKey snapshotKey = (SnapshotKey) obj;
        return ObjectUtil.equal(this.metadataKey, snapshotKey.metadataKey) && ObjectUtil.equal(this.contentKey, snapshotKey.contentKey);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.metadataKey, this.contentKey});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, parcel);
        ServiceCallbackInterface metadata = this.metadataKey;
        // metadataKey may be null and is written as a null binder, while contentKey is
        // dereferenced and must be set.
        ParcelWriter.writeIBinder(parcel, 1, metadata == null ? null : metadata.asBinder());
        ParcelWriter.writeIBinder(parcel, 2, this.contentKey.asBinder());
        // Closes the header opened above, so the object's size covers both binder fields.
        ParcelWriter.finishObjectHeader(start, parcel);
    }
}
