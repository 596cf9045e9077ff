/*
 * A Parcelable request that pairs an IStatusCallback with an enabled flag, with equality and
 * hashing over both fields. writeToParcel uses ParcelWriter's object-header layout: it begins a
 * header, writes field 1 as the callback's binder and field 2 as a 4-byte int of 1 or 0, then
 * closes the header from the recorded start.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.internal.IStatusCallback;

import java.util.Arrays;

public final class StatusRequest extends ParcelableBase {
    public static final Parcelable.Creator<StatusRequest> CREATOR = new CreatorDispatcher(13);
    public IStatusCallback callback;
    public boolean enabled;

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StatusRequest)) {
            return false;
        }
        StatusRequest that = (StatusRequest) o;
        // The callback is compared with ObjectUtil.equal rather than callback.equals, which
        // matters when either callback is null.
        if (!ObjectUtil.equal(this.callback, that.callback) || !ObjectUtil.equal(Boolean.valueOf(this.enabled), Boolean.valueOf(that.enabled))) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.callback, Boolean.valueOf(this.enabled)});
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, dest);
        // The callback must be set before writing, since asBinder is called on it directly.
        ParcelWriter.writeIBinder(dest, 1, this.callback.asBinder());
        boolean value = this.enabled;
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(value ? 1 : 0);
        ParcelWriter.finishObjectHeader(start, dest);
    }
}
