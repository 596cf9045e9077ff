/*
 * Holds an owner and a token and writes them into a Parcel as two binder fields, field 1 for the
 * owner and field 2 for the token. Equality and hashing combine the same two members, so pairs
 * with equal owners and tokens compare equal.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BinderPair extends ParcelableBase {
    public static final Parcelable.Creator<BinderPair> CREATOR = new ParcelableCreatorSet(11);
	
	public ExposureListenerInterfaceTwo token;
	public OwnerInterface owner;

	/**
	 * Two pairs are equal when both the owner and the token match under ObjectUtil.equal. The
	 * owner is checked first.
	 */
	@Override
    public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj instanceof BinderPair) {
			BinderPair other = (BinderPair) obj;
				if (ObjectUtil.equal(owner,other.owner)) {
					if (ObjectUtil.equal(token,other.token)) return true;
				} 
		}
		return false;
    }

	@Override
    public int hashCode() {
        // Hashes the owner and token in the same order equals checks them, so equal pairs get
        // equal hash codes.
        return Arrays.hashCode(new Object[]{this.owner, this.token});
    }
	
	@Override
	public void writeToParcel(Parcel parcel, int i) {
		int start = ParcelWriter.beginObject(20293, parcel);
		OwnerInterface owner = this.owner;
		IBinder binder;
		// A null owner is written as a null binder, so readers see field 1 as empty rather than
		// missing.
		if (owner == null) {binder = null;} else {binder = owner.asBinder();}
        ParcelWriter.writeBinder(parcel, 1, binder);
		ParcelWriter.writeBinder(parcel, 2, token.asBinder()); 
		ParcelWriter.endObject(start, parcel);
        
    }
	
}
