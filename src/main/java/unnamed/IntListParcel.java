/*
 * Parcelable holding an int code and a list. writeToParcel writes the code as field 1, a 4-byte
 * int with its own header, and the list as field 2, both inside one header block. Its CREATOR
 * comes from ParcelableCreatorFactory(11).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class IntListParcel extends ParcelableBase {
    public static final Parcelable.Creator<IntListParcel> CREATOR;
    public final int code;
    public List items;

    static {
        CREATOR = new ParcelableCreatorFactory(11);
    }

    public IntListParcel(int code, List items) {
        this.code = code;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeList(parcel, 2, this.items);
        ParcelWriter.finishHeader(start, parcel);
    }
}
