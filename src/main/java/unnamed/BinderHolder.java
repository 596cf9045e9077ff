/*
 * Parcelable wrapper around one CallbackInterface. Equality and hashing use only that binder, and
 * writeToParcel writes it as field 1 between beginObject and endObject. Instances are created from
 * a Parcel through the shared CreatorDispatcher(7) CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BinderHolder extends ParcelableBase {
    public static final Parcelable.Creator<BinderHolder> CREATOR = new CreatorDispatcher(7);
    public CallbackInterface binder;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BinderHolder)) {
            return false;
        }
        return ObjectUtil.equal(this.binder, ((BinderHolder) obj).binder);
    }

    @Override
    public final int hashCode() {
        // Hashes the same single field that equals compares, so equal holders get equal hash
        // codes.
        return Arrays.hashCode(new Object[]{this.binder});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Pass the value start from beginObject to endObject.
        int start = ParcelWriter.beginObject(20293, dest);
        // binder must be set before writing, because asBinder() on a null field throws
        // NullPointerException.
        ParcelWriter.writeBinder(dest, 1, this.binder.asBinder());
        ParcelWriter.endObject(start, dest);
    }
}
