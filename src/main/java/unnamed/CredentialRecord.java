/*
 * Mutable record whose service, callback and name drive equality, hashing and parceling alike.
 * writeToParcel stores the first two as binders in fields 1 and 2 and the name as a string in
 * field 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * Parcelable that carries two binder-backed objects and a name string.
 */
public final class CredentialRecord extends ParcelableBase {
    public static final Parcelable.Creator<CredentialRecord> CREATOR = new CreatorDispatcher(0);
    public ResultCallbackInterface callback;
    public String name;
    public NearbyEventListener service;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CredentialRecord) {
            CredentialRecord rec = (CredentialRecord) other;
            // equals compares the same three fields that hashCode hashes, so objects that are
            // equal also hash alike.
            if (ObjectUtil.equal(this.service, rec.service) && 
                ObjectUtil.equal(this.callback, rec.callback) && 
                ObjectUtil.equal(this.name, rec.name)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The array order service, callback, name fixes the hash value; reordering it changes the
        // hashes but not equality.
        Object[] objects = new Object[3];
        objects[0] = this.service;
        objects[1] = this.callback;
        objects[2] = this.name;
        return Arrays.hashCode(objects);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start position is kept for finishObjectHeader at the end, and all three field writes
        // must happen between the two calls.
        int start = ParcelWriter.beginObjectHeader(20293, parcel);
        
        BinderProxy4 service = this.service;
        // service may be null and is then written as a null binder.
        ParcelWriter.writeBinder(parcel, 1, 
            service == null ? null : service.asBinder());
            
        // callback has no null guard, so it must be set before writing.
        ParcelWriter.writeBinder(parcel, 2, 
            this.callback.asBinder());
            
        ParcelWriter.writeString(parcel, 3, 
            this.name);
            
        ParcelWriter.finishObjectHeader(start, parcel);
    }
}
