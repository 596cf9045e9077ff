/*
 * Parcelable with no fields. Every instance equals every other, all instances hash to 0, and
 * writing one emits only the begin and finish markers of an empty object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmptyParcelable2 extends ParcelableBase
{
    public static final Parcelable.Creator<EmptyParcelable2> CREATOR;

    @Override
    public final boolean equals(Object obj)
    {
        if(this == obj)
        {
            return true;
        }

        return obj instanceof EmptyParcelable2;
    }

    @Override
    public final int hashCode()
    {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        int start = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.finishObject(start, parcel);
    }

    static
    {
        // The creator is built with argument 19, as the other parcelables here pass their own
        // numbers.
        CREATOR = new ParcelableCreator(19);
    }
}
