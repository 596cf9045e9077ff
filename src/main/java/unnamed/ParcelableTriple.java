/*
 * Parcelable holding a response and two callback interfaces. Equality and hashing cover all three
 * fields. writeToParcel sends the callback and the listener as binders in fields 1 and 3, and the
 * response as field 2.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelableTriple extends ParcelableBase
{
    public ParcelableResponse response;
    public IResultCallback listener;
    public IFooCallback callback;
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
        if((ObjectUtil.equal(this.callback, other.callback)) && (ObjectUtil.equal(this.response, other.response)) && (ObjectUtil.equal(this.listener, other.listener)))
        {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode()
    {
        return Arrays.hashCode(new Object[]{this.callback, this.response, this.listener});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        int start = ParcelWriter.beginObject(20293, parcel);
        IInterface callback = this.callback;
        // A null callback is written as a null binder.
        ParcelWriter.writeBinder(parcel, 1, callback == null ? null : callback.asBinder());
        // The response is written with the caller's flags passed through.
        ParcelWriter.writeParcelable(parcel, 2, this.response, flags);
        // Unlike callback, listener is dereferenced with no null check, so it must be set before
        // writing or asBinder throws NullPointerException.
        ParcelWriter.writeBinder(parcel, 3, this.listener.asBinder());
        ParcelWriter.finishObject(start, parcel);
    }

    static
    {
        // The creator is a ParcelCreator2 built with argument 9.
        CREATOR = new ParcelCreator2(9);
    }
}
