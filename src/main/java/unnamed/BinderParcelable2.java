/*
 * Wraps one listener binder as a parcelable value. Equality and hash depend only on that binder.
 * writeToParcel writes it as a single binder field inside a header section that ParcelWriter opens
 * and then closes at the returned position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BinderParcelable2 extends ParcelableBase {
	public static final Parcelable.Creator<BinderParcelable2> CREATOR = new CreatorDispatcher(2);
	public ListenerInterface binder;

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof BinderParcelable2)) {
			return false;
		}
		BinderParcelable2 binderParcelable2 = (BinderParcelable2) obj;
		return ObjectUtil.equal(this.binder, binderParcelable2.binder);
	}

	@Override
	public final int hashCode() {
		return Arrays.hashCode(new Object[]{
				this.binder});
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		int headerPosition = ParcelWriter.beginHeader(20293, parcel);
		// This is field number 1. The binder must not be null here, or the asBinder call throws
		// NullPointerException.
		ParcelWriter.writeBinder(parcel, 1, this.binder.asBinder());
		ParcelWriter.finishHeader(headerPosition, parcel);
	}
}
