/*
 * Parcelable value made of an account binder, a session binder and a label. Both equals and
 * hashCode use exactly these three fields, so equal objects hash alike. writeToParcel writes them
 * as fields 1 to 3 between a header begin call and a header finish call.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class CredentialParcelable extends ParcelableBase
{
    public static final Parcelable.Creator<CredentialParcelable> CREATOR = new SafeParcelableCreator(29);

    public ConnectionsService sessionKey;
    public String label;
    public BinderProxy2 account;

    public final boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        } else if (obj instanceof CredentialParcelable) {
            CredentialParcelable credential = (CredentialParcelable) obj;
            if (ObjectUtil.equal(account, credential.account) &&
                    ObjectUtil.equal(sessionKey, credential.sessionKey) &&
                    ObjectUtil.equal(label, credential.label)) {
                return true;
            }
            return false;
        } else {
            return false;
        }
    }

    public final int hashCode()
    {
        return Arrays.hashCode(new Object[]{account, sessionKey, label});
    }

    public final void writeToParcel(Parcel out, int flags)
    {
        int begin = ParcelWriter.beginObjectHeader(20293, out);
        BinderProxy4 proxy = account;
        // A null account is written as a null binder instead of being dereferenced.
        ParcelWriter.writeIBinder(out, 1, proxy == null ? null : proxy.asBinder());
        ParcelWriter.writeIBinder(out, 2, sessionKey.asBinder());
        ParcelWriter.writeString(out, 3, label);
        ParcelWriter.finishObjectHeader(begin, out);
    }
}
