package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * Parcelable with two binder interfaces and one response object.
 */
public final class ParcelableTriple extends ParcelableBase
{
    public ParcelableResponse second;
    public IResultCallback third;
    public IFooCallback first;
    public static final Parcelable.Creator<ParcelableTriple> CREATOR;

    @Override
    public final boolean equals(Object obj)
    {
        if(this == obj)
        {
            return true;
        }

        if(!(obj instanceof ParcelableTriple))
        {
            return false;
        }

        ParcelableTriple other = (ParcelableTriple)obj;
        // All three fields must match, compared with null-aware equality.
        if((ObjectUtil.equal(this.first, other.first)) && (ObjectUtil.equal(this.second, other.second)) && (ObjectUtil.equal(this.third, other.third)))
        {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode()
    {
        return Arrays.hashCode(new Object[]{this.first, this.second, this.third});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        int start = ParcelWriter.beginObject(20293, parcel);
        IInterface first = this.first;
        // A null first is written as a null binder.
        ParcelWriter.writeBinder(parcel, 1, first == null ? null : first.asBinder());
        ParcelWriter.writeParcelable(parcel, 2, this.second, flags);
        // Field ids 1 to 3 must match the order the CREATOR reads them in.
        ParcelWriter.writeBinder(parcel, 3, this.third.asBinder());
        ParcelWriter.finishObject(start, parcel);
    }

    static
    {
        CREATOR = new ParcelCreator2(9);
    }
}
