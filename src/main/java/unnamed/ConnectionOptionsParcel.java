/*
 * Immutable value that carries a name, three ints, a nested parcelable and an options object
 * through an Android Parcel. Equality and hashing use all six fields, so two instances match only
 * when every field matches. writeToParcel emits the fields as numbered entries 1 to 6 between
 * beginObject and endObject, and CREATOR handles the reverse direction.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.connection.zzk;

import java.util.Arrays;

public final class ConnectionOptionsParcel extends ParcelableBase {

    public static final Parcelable.Creator<ConnectionOptionsParcel> CREATOR = new CreatorDispatcher(23);
    public final String name;
    public final int flags;
    public final int state;
    public final int type;
    public final ExposureRequestParams payload;
    public final zzk options;

    /**
     * The parameter order (name, type, state, flags) differs from the field declaration order, so
     * callers must pass type before state and flags.
     */
    public ConnectionOptionsParcel(String name, int type, int state, int flags, ExposureRequestParams payload, zzk callback) {
        this.name = name;
        this.type = type;
        this.state = state;
        this.flags = flags;
        this.payload = payload;
        this.options = callback;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof ConnectionOptionsParcel) {
            ConnectionOptionsParcel that = (ConnectionOptionsParcel)other;
            // The int fields are compared through ObjectUtil.equal as well, so they are boxed
            // before comparison.
            return ObjectUtil.equal(this.name, that.name) && ObjectUtil.equal(this.type, that.type) && ObjectUtil.equal(this.state, that.state) && ObjectUtil.equal(this.flags, that.flags) && ObjectUtil.equal(this.payload, that.payload) && ObjectUtil.equal(this.options, that.options);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash uses the same six fields as equals, which keeps equal instances at equal
        // hashes.
        Object[] arr = new Object[6];
        arr[0] = this.name;
        arr[1] = this.type;
        arr[2] = this.state;
        arr[3] = this.flags;
        arr[4] = this.payload;
        arr[5] = this.options;
        return Arrays.hashCode(arr);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The parcel field numbers follow the constructor order, not the declaration order: 1
        // name, 2 type, 3 state, 4 flags, 5 payload, 6 options.
        int startPos = ParcelWriter.beginObject(20293, dest);
        ParcelWriter.writeString(dest, 1, this.name);
        // Each int gets a header with size 4 followed by a raw writeInt, while the two nested
        // objects go through writeParcelable with the caller's flags.
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.type);
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(this.state);
        ParcelWriter.writeHeader(dest, 4, 4);
        dest.writeInt(this.flags);
        ParcelWriter.writeParcelable(dest, 5, this.payload, flags);
        ParcelWriter.writeParcelable(dest, 6, this.options, flags);
        // startPos from beginObject is handed back here to close the block opened at the start.
        ParcelWriter.endObject(startPos, dest);
    }
}
