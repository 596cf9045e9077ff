/*
 * Parcelable wrapper around an IStatusCallback, written to a parcel as a binder in field 1. equals
 * and hashCode look only at that callback, and CREATOR is a CreatorDispatcher built with 14.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.internal.IStatusCallback;

import java.util.Arrays;

public final class StatusCallbackHolder extends ParcelableBase {

    public static final Parcelable.Creator<StatusCallbackHolder> CREATOR = new CreatorDispatcher(14);

    /**
     * The field is mutable and set from outside, and it must be non-null before writeToParcel
     * because asBinder is called on it directly.
     */
    public IStatusCallback callback;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof StatusCallbackHolder) {
            StatusCallbackHolder that = (StatusCallbackHolder) other;
            return ObjectUtil.equal(this.callback, that.callback);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.callback});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int startPos = ParcelWriter.beginObject(20293, dest);
        // Only the callback's binder is written, which is what lets it be invoked from another
        // process.
        ParcelWriter.writeBinder(dest, 1, this.callback.asBinder());
        ParcelWriter.endObject(startPos, dest);
    }
}
