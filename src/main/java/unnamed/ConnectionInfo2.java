/*
 * Parcelable value describing a connection by endpoint name, version, medium info, strategy and
 * options. Equality and hashCode both cover all five fields, so equal instances hash alike.
 * writeToParcel emits the same five values as numbered fields 1 to 5 between beginObject and
 * finishObject.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.connection.zzk;
import com.google.android.gms.nearby.connection.zzu;

import java.util.Arrays;

public final class ConnectionInfo2 extends ParcelableBase
{
    public static final Parcelable.Creator<ConnectionInfo2> CREATOR;
    public final String endpointName;
    public final int version;
    public final zzu mediumInfo;
    public final int strategy;
    public final zzk options;

    public ConnectionInfo2(String endpointName, int version, zzu mediumInfo, int strategy, zzk options)
    {
        super();
        this.endpointName = endpointName;
        this.version = version;
        this.mediumInfo = mediumInfo;
        this.strategy = strategy;
        this.options = options;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(this == obj)
        {
            return true;
        }

        if(!(obj instanceof ConnectionInfo2))
        {
            return false;
        }

        ConnectionInfo2 other = (ConnectionInfo2)obj;
        // Fields are compared one at a time, and any mismatch falls through to false. The int
        // fields are autoboxed for ObjectUtil.equal.
        if(ObjectUtil.equal(this.endpointName, other.endpointName))
        {
            if(ObjectUtil.equal(this.version, other.version) && (ObjectUtil.equal(this.mediumInfo, other.mediumInfo)) && (ObjectUtil.equal(this.strategy, other.strategy)))
            {
                if(ObjectUtil.equal(this.options, other.options))
                {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public final int hashCode()
    {
        // The ints are boxed so that all five fields go into one Arrays.hashCode call, matching
        // the fields that equals compares.
        return Arrays.hashCode(new Object[]{this.endpointName, Integer.valueOf(this.version), this.mediumInfo, Integer.valueOf(this.strategy), this.options});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        // The value returned by beginObject must be handed to finishObject once every field has
        // been written.
        int start = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeString(parcel, 1, this.endpointName);
        // Each fixed-size field gets a header with its field number and its byte width before the
        // raw value: 4 for an int here, and 8 for longs elsewhere.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.version);
        // Nested parcelables are written with the caller's flags passed through unchanged.
        ParcelWriter.writeParcelable(parcel, 3, this.mediumInfo, flags);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.strategy);
        ParcelWriter.writeParcelable(parcel, 5, this.options, flags);
        ParcelWriter.finishObject(start, parcel);
    }

    static
    {
        CREATOR = new ParcelableCreator(0);
    }
}
