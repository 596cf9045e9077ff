/*
 * A parcelable response whose eight fields are written as numbered entries between a begin and a
 * finish header. equals and hashCode compare the three array fields by content and the rest by
 * value, so two responses with equal data compare equal and hash the same.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelableResponse extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableResponse> CREATOR = new ParcelCreator2(6);
    public int statusCode;
    public int sessionId;
    public byte[] payload;
    public DetailParcel detail;
    public int count;
    public WrappedParcel[] items;
    public int flags;
    public byte[] extra;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParcelableResponse)) {
            return false;
        }
        ParcelableResponse other = (ParcelableResponse) obj;
        // items is compared with Arrays.equals, which relies on WrappedParcel.equals per element,
        // while detail goes through ObjectUtil.equal.
        if (ObjectUtil.equal(this.statusCode, other.statusCode) && ObjectUtil.equal(this.sessionId, other.sessionId) && Arrays.equals(this.payload, other.payload) && ObjectUtil.equal(this.detail, other.detail) && ObjectUtil.equal(this.count, other.count) && Arrays.equals(this.items, other.items) && ObjectUtil.equal(this.flags, other.flags) && Arrays.equals(this.extra, other.extra)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each array is reduced to its content hash before boxing, which keeps hashCode consistent
        // with the content-based equals.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.statusCode), Integer.valueOf(this.sessionId), Integer.valueOf(Arrays.hashCode(this.payload)), this.detail, Integer.valueOf(this.count), Integer.valueOf(Arrays.hashCode(this.items)), Integer.valueOf(this.flags), Integer.valueOf(Arrays.hashCode(this.extra))});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginHeader returns a position that finishHeader needs at the end, so every field write
        // must happen between the two calls.
        int header = ParcelWriter.beginHeader(20293, parcel);
        int statusCode = this.statusCode;
        // Each int is written as a header with its field number and a size of 4, then the value.
        // Field numbers 1 to 8 must match whatever reads this parcel.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(statusCode);
        int sessionId = this.sessionId;
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(sessionId);
        ParcelWriter.writeByteArray(parcel, 3, this.payload);
        // detail and items receive the same flags argument i that was passed to writeToParcel.
        ParcelWriter.writeParcelable(parcel, 4, this.detail, i);
        int count = this.count;
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(count);
        ParcelWriter.writeTypedArray(parcel, 6, this.items, i);
        int flags = this.flags;
        ParcelWriter.writeHeader(parcel, 7, 4);
        parcel.writeInt(flags);
        ParcelWriter.writeByteArray(parcel, 8, this.extra);
        ParcelWriter.finishHeader(header, parcel);
    }
}
