package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.connection.zzk;

import java.util.Arrays;

/**
 * Parcelable endpoint record. equals and hashCode use the same four fields, so equal instances
 * hash alike.
 */
public final class EndpointInfo extends ParcelableBase {
    public static final Parcelable.Creator<EndpointInfo> CREATOR = new CreatorDispatcher(22);
    public String endpointName;
    public final int flags;
    public ExposureRequestParams payload;
    public zzk connectionOptions;

    public EndpointInfo() {
        // Leaves flags 0 and every object field null.
        this.flags = 0;
    }

    /**
     * Indicates whether some other object is equal to this one.
     *
     * @param obj The other object.
     * @return <code>true</code> if objects are equal (comparing endpoint name, flags, payload, and connection options),
     * <code>false</code> if otherwise.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof EndpointInfo) {
            EndpointInfo endpointInfo = (EndpointInfo) obj;
            return ObjectUtil.equal(this.endpointName, endpointInfo.endpointName) &&
                    ObjectUtil.equal(this.flags, endpointInfo.flags) &&
                    ObjectUtil.equal(this.payload, endpointInfo.payload) &&
                    ObjectUtil.equal(this.connectionOptions, endpointInfo.connectionOptions);
        }
        return false;
    }

    /**
     * Returns a hash code value for the object.
     */
    @Override
    public final int hashCode() {
        // flags is boxed into the array. Null fields are accepted and hash as 0.
        return Arrays.hashCode(new Object[]{this.endpointName, this.flags, this.payload, this.connectionOptions});
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest  The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written. May be 0 or <code>PARCELABLE_WRITE_RETURN_VALUE</code>.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // start marks where the object starts and must reach finishObject after every field is
        // written.
        int start = ParcelWriter.beginObject(20293, dest);
        // Field numbers 1–4 tag each value for the reader. Changing one breaks decoding of
        // existing parcels.
        ParcelWriter.writeString(dest, 1, this.endpointName);
        // The int field is written by hand: a header for field 2 with size 4, then the value
        // itself.
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.flags);
        ParcelWriter.writeParcelable(dest, 3, this.payload, flags);
        ParcelWriter.writeParcelable(dest, 4, this.connectionOptions, flags);
        ParcelWriter.finishObject(start, dest);
    }

    public EndpointInfo(String endpointName, int flags, ExposureRequestParams payload, zzk connectionOptions) {
        this.endpointName = endpointName;
        this.flags = flags;
        this.payload = payload;
        this.connectionOptions = connectionOptions;
    }
}
