/*
 * Parcelable pairing a status callback with an exposure configuration. Equality and hashing use
 * both fields, and writeToParcel stores them as fields 3 and 4.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.nearby.exposurenotification.ExposureConfiguration;

import java.util.Arrays;

public final class ExposureConfigParcel extends ParcelableBase {
    public static final Parcelable.Creator<ExposureConfigParcel> CREATOR = new CreatorDispatcher(16);
    public IStatusCallback callback;
    public ExposureConfiguration configuration;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExposureConfigParcel)) return false;
        ExposureConfigParcel config = (ExposureConfigParcel) other;
        return ObjectUtil.equal(this.callback, config.callback) 
            && ObjectUtil.equal(this.configuration, config.configuration);
    }

    @Override
    public final int hashCode() {
        // The hash covers callback then configuration, the same two fields that equals compares.
        return Arrays.hashCode(new Object[] {this.callback, this.configuration});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int startId = ParcelWriter.beginObjectHeader(20293, parcel);
        // callback is dereferenced without a null check, so it must be set before writing;
        // configuration is passed to writeParcelable as it is.
        ParcelWriter.writeBinder(parcel, 3, this.callback.asBinder());
        ParcelWriter.writeParcelable(parcel, 4, this.configuration, flags);
        ParcelWriter.finishObjectHeader(startId, parcel);
    }
}
