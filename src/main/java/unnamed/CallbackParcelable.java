/*
 * Parcelable wrapper around one IQuxCallback. Equality and hashing use that callback alone, and
 * writeToParcel writes it as a single binder field inside an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class CallbackParcelable extends ParcelableBase {
    public static final Parcelable.Creator<CallbackParcelable> CREATOR = new ParcelableCreator(29);
    public IQuxCallback callback;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof CallbackParcelable) {
            CallbackParcelable want = (CallbackParcelable) o;
            return ObjectUtil.equal(this.callback, want.callback);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] {this.callback});
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The value returned by beginObjectHeader must go back to finishObjectHeader after the
        // fields, so the binder write stays between the two calls.
        int i = ParcelWriter.beginObjectHeader(20293, out);
        // A null callback makes asBinder throw here, so writeToParcel needs one set.
        ParcelWriter.writeBinder(out, 1, this.callback.asBinder());
        ParcelWriter.finishObjectHeader(i, out);
    }
}
