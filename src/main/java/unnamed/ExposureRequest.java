/*
 * Parcelable request carrying exposure keys, files, a configuration, a token and two binder
 * callbacks. equals and hashCode cover the same six fields, and writeToParcel writes them under
 * field ids 1 through 6 inside a header.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.nearby.exposurenotification.ExposureConfiguration;

import java.util.ArrayList;
import java.util.Arrays;

public final class ExposureRequest extends ParcelableBase {
    public ArrayList keys;
    public IStatusCallback statusCallback;
    public ArrayList files;
    public ExposureConfiguration exposureConfiguration;
    public String token;
    public ExposureListener fileDescriptor;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ExposureRequest) {
            ExposureRequest other = (ExposureRequest) object;
            if (ObjectUtil.equal(keys, other.keys)
                    && ObjectUtil.equal(statusCallback, other.statusCallback)
                    && ObjectUtil.equal(files, other.files)
                    && ObjectUtil.equal(exposureConfiguration, other.exposureConfiguration)
                    && ObjectUtil.equal(token, other.token)
                    && ObjectUtil.equal(fileDescriptor, other.fileDescriptor)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields in the same order as equals, so equal requests produce the same
        // hash.
        return Arrays.hashCode(new Object[]{keys, statusCallback, files, exposureConfiguration, token, fileDescriptor});
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The start from beginHeader must be handed to endHeader; every field write has to sit
        // between the two calls.
        int start = ParcelWriter.beginHeader(20293, out);
        ParcelWriter.writeTypedList(out, 1, keys);
        // statusCallback must be non-null here, because asBinder is called on it directly.
        // fileDescriptor below may be null and is then written as a null binder.
        ParcelWriter.writeIBinder(out, 2, statusCallback.asBinder());
        ParcelWriter.writeTypedList(out, 3, files);
        // flags is passed through unchanged to the nested configuration Parcelable.
        ParcelWriter.writeParcelable(out, 4, exposureConfiguration, flags);
        ParcelWriter.writeString(out, 5, token);
        IInterface obj = fileDescriptor;
        ParcelWriter.writeIBinder(out, 6, obj == null ? null : obj.asBinder());
        ParcelWriter.endHeader(start, out);
    }

    public static final Parcelable.Creator<ExposureRequest> CREATOR = new CreatorDispatcher(12);
}
