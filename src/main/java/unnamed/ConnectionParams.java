/*
 * Immutable value of a tag, priority, payload bytes, flags and two nested parcelables. equals and
 * hashCode use all six fields, and writeToParcel stores them as fields 1 to 6 inside one object
 * header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.connection.zzk;

import java.util.Arrays;

public final class ConnectionParams extends ParcelableBase {
    /**
     * Unparceling goes through the shared CreatorDispatcher with selector 27, which has to read
     * back the same field numbers that writeToParcel writes.
     */
    public static final Parcelable.Creator<ConnectionParams> CREATOR = new CreatorDispatcher(27);

    public final ExposureRequestParams config;

    public final zzk connectionInfo;

    public final int flags;

    public final byte[] payload;

    public final int priority;

    public final String tag;

    public ConnectionParams(String tag, int priority, byte[] payload, int flags, ExposureRequestParams config, zzk connectionInfo) {
        this.tag = tag;
        this.priority = priority;
        this.payload = payload;
        this.flags = flags;
        this.config = config;
        this.connectionInfo = connectionInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionParams)) {
            return false;
        }
        ConnectionParams connectionParams = (ConnectionParams) obj;
        // payload is compared with Arrays.equals, so two distinct arrays holding the same bytes
        // count as equal.
        return ObjectUtil.equal(this.tag, connectionParams.tag) && ObjectUtil.equal(this.priority, connectionParams.priority) && Arrays.equals(this.payload, connectionParams.payload) && ObjectUtil.equal(Integer.valueOf(this.flags), Integer.valueOf(connectionParams.flags)) && ObjectUtil.equal(this.config, connectionParams.config) && ObjectUtil.equal(this.connectionInfo, connectionParams.connectionInfo);
    }

    @Override
    public final int hashCode() {
        // The payload adds its content hash rather than its identity hash, which keeps hashCode
        // consistent with the content-based equals above.
        return Arrays.hashCode(new Object[]{this.tag, this.priority, Integer.valueOf(Arrays.hashCode(this.payload)), Integer.valueOf(this.flags), this.config, this.connectionInfo});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start position must be passed to finishObjectHeader after the last field,
        // so every field write has to sit between these two calls.
        int start = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeString(parcel, 1, this.tag);
        // An int field is written as a header for field 2 with size 4, followed at once by the raw
        // int, so the header and the value must stay adjacent.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.priority);
        ParcelWriter.writeByteArray(parcel, 3, this.payload);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.flags);
        // Nested parcelables receive the same flags that were passed to this writeToParcel.
        ParcelWriter.writeParcelable(parcel, 5, this.config, flags);
        ParcelWriter.writeParcelable(parcel, 6, this.connectionInfo, flags);
        ParcelWriter.finishObjectHeader(start, parcel);
    }
}
