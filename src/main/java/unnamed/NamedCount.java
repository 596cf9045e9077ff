/*
 * Parcelable pair of a name and a count, written to the parcel as a string followed by an int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NamedCount implements Parcelable {
    /**
     * The creator's reader has to consume the fields in the order writeToParcel writes them: name,
     * then count.
     */
    public static final Parcelable.Creator<NamedCount> CREATOR = new ParcelableCreatorFactory(4);
    public String name;
    public int count;

    public NamedCount() {
    }

    public NamedCount(String name, int count) {
        this.name = name;
        this.count = count;
    }

    @Override
    public final int describeContents() {
        // Zero because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.name);
        parcel.writeInt(this.count);
    }
}
