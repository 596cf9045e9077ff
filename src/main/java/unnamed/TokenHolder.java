/*
 * Wraps one ServiceInterface callback so it can travel in a parcel as a Binder under field 1.
 * Equality and hashing depend only on that callback.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class TokenHolder extends ParcelableBase {
    public static final Parcelable.Creator<TokenHolder> CREATOR = new ParcelableCreatorFactory(28);
    /**
     * Must be set before writeToParcel runs, because asBinder is called on it with no null check.
     */
    public ServiceInterface callback;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenHolder)) {
            return false;
        }
        return ObjectUtil.equal(this.callback, ((TokenHolder) other).callback);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.callback});
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeBinder(parcel, 1, this.callback.asBinder());
        // The header is closed with the value beginHeader returned, after the single field has
        // been written.
        ParcelWriter.finishHeader(header, parcel);
    }
}
