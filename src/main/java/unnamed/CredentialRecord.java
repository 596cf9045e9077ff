package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * Parcelable that carries two binder-backed objects and a token string.
 */
public final class CredentialRecord extends ParcelableBase {
    public static final Parcelable.Creator<CredentialRecord> CREATOR = new CreatorDispatcher(0);
    public ResultCallbackInterface session;
    public String token;
    public NearbyEventListener owner;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CredentialRecord) {
            CredentialRecord rec = (CredentialRecord) other;
            // The same three fields feed hashCode, so equals and hashCode must change together.
            if (ObjectUtil.equal(this.owner, rec.owner) && 
                ObjectUtil.equal(this.session, rec.session) && 
                ObjectUtil.equal(this.token, rec.token)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object[] objects = new Object[3];
        objects[0] = this.owner;
        objects[1] = this.session;
        objects[2] = this.token;
        return Arrays.hashCode(objects);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, parcel);
        
        BinderProxy4 owner = this.owner;
        // owner may be null and is then written as a null binder.
        ParcelWriter.writeBinder(parcel, 1, 
            owner == null ? null : owner.asBinder());
            
        // session has no null guard, so it must be set before writing.
        ParcelWriter.writeBinder(parcel, 2, 
            this.session.asBinder());
            
        ParcelWriter.writeString(parcel, 3, 
            this.token);
            
        // Closes the header opened above, using the position it returned.
        ParcelWriter.finishObjectHeader(start, parcel);
    }
}
