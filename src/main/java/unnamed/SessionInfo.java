/*
 * Parcelable record of nine values: version code, flags, status, start and end times, label,
 * detail, retries and sequence. writeToParcel writes them as fields 1 to 9, in that order, inside
 * one object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SessionInfo extends ParcelableBase
{
    public static final Parcelable.Creator<SessionInfo> CREATOR;
    public final int versionCode;
    public final int flags;
    public final int status;
    public final long startTime;
    public final long endTime;
    public final String label;
    public final String detail;
    public final int retries;
    public final int sequence;

    static
    {
        // The creator is a ParcelableCreatorFactory built with argument 15.
        CREATOR = new ParcelableCreatorFactory(15);
    }

    public SessionInfo(int versionCode, int flags, int status, long startTime, long endTime, String label, String detail, int retries, int sequence)
    {
        super();
        this.versionCode = versionCode;
        this.flags = flags;
        this.status = status;
        this.startTime = startTime;
        this.endTime = endTime;
        this.label = label;
        this.detail = detail;
        this.retries = retries;
        this.sequence = sequence;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int parcelFlags)
    {
        int start = ParcelWriter.beginObject(20293, parcel);
        // Each int field header carries width 4 and each long field header width 8, matching the
        // raw value written right after it.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.flags);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.status);
        ParcelWriter.writeHeader(parcel, 4, 8);
        parcel.writeLong(this.startTime);
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(this.endTime);
        // Strings are written by writeString with their field number alone, and no writeHeader
        // call precedes them.
        ParcelWriter.writeString(parcel, 6, this.label);
        ParcelWriter.writeString(parcel, 7, this.detail);
        ParcelWriter.writeHeader(parcel, 8, 4);
        parcel.writeInt(this.retries);
        ParcelWriter.writeHeader(parcel, 9, 4);
        parcel.writeInt(this.sequence);
        ParcelWriter.finishObject(start, parcel);
    }
}
