package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * Parcelable pairing a callback with a PayloadInfo body; equality and hashing use both fields.
 */
public final class PairParcel extends ParcelableBase {
    public static final Parcelable.Creator<PairParcel> CREATOR = new ParcelableCreator(25);
    public CallbackInterface callback;
    public PayloadInfo extraInfo;

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; otherwise both callback and extraInfo must match.
        if (this != obj) {
            if (!(obj instanceof PairParcel)) {
                return false;
            }
            PairParcel other = (PairParcel) obj;
            if (!ObjectUtil.equal(this.callback, other.callback)
                    || !ObjectUtil.equal(this.extraInfo, other.extraInfo)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.callback, this.extraInfo});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(20293, parcel);
        // A null callback becomes a null binder in field 1; field 2 carries the extraInfo with the
        // caller's flags.
        ParcelWriter.writeBinder(parcel, 1, this.callback == null ? null : this.callback.asBinder());
        ParcelWriter.writeParcelable(parcel, 2, this.extraInfo, flags);
        ParcelWriter.finishHeader(start, parcel);
    }
}
