package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * Parcelable pair of binder interfaces. Equality and hash both cover owner and token.
 */
public final class BinderPair extends ParcelableBase {
    public static final Parcelable.Creator<BinderPair> CREATOR = new ParcelableCreatorSet(11);
	
	public ExposureListenerInterfaceTwo token;
	public OwnerInterface owner;

	@Override
    public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj instanceof BinderPair) {
			BinderPair bp = (BinderPair) obj;
				if (ObjectUtil.equal(owner,bp.owner)) {
					if (ObjectUtil.equal(token,bp.token)) return true;
				} 
		}
		return false;
    }

	@Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.owner, this.token});
    }
	
	@Override
	public void writeToParcel(Parcel parcel, int i) {
		// The value returned by beginObject must be passed to endObject to close the object.
		int j2 = ParcelWriter.beginObject(20293, parcel);
		OwnerInterface bp = owner;
		IBinder binder;
		// A null owner is written as a null binder in field 1. token goes in field 2.
		if (bp == null) {binder = null;} else {binder = bp.asBinder();}
        ParcelWriter.writeBinder(parcel, 1, binder);
		ParcelWriter.writeBinder(parcel, 2, token.asBinder()); 
		ParcelWriter.endObject(j2, parcel);
        
    }
	
}
