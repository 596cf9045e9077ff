/*
 * Parcelable wrapper around one IStatusCallback, compared and hashed by that callback alone, so
 * two holders of the same callback are equal. CREATOR is a CreatorDispatcher built with selector
 * 17.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.internal.IStatusCallback;

import java.util.Arrays;

public final class StatusCallbackHolder2 extends ParcelableBase {
    public IStatusCallback callback;
    public static final Parcelable.Creator<StatusCallbackHolder2> CREATOR = new CreatorDispatcher(17);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusCallbackHolder2)) {
            return false;
        }
        return ObjectUtil.equal(this.callback, ((StatusCallbackHolder2) obj).callback);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.callback});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObjectHeader returns the start position that finishObjectHeader needs to close the
        // frame.
        int start = ParcelWriter.beginObjectHeader(20293, parcel);
        // The callback is written as field 1; a null callback throws here because asBinder is
        // called on it.
        ParcelWriter.writeIBinder(parcel, 1, this.callback.asBinder());
        ParcelWriter.finishObjectHeader(start, parcel);
    }
}
