/*
 * A parcelable request whose equality and hash both depend on the callback and the config. It
 * writes them as fields 1 and 2 between beginHeader and finishHeader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.exposurenotification.DailySummariesConfig;

import java.util.Arrays;

/**
 * Carries two fields: the callback for the service and the DailySummariesConfig.
 */
public final class SummariesRequest extends ParcelableBase {

    /**
     * Reading a parcel back is left to the creator built from ParcelableCreatorFactory; this class
     * only writes.
     */
    public static final Parcelable.Creator<SummariesRequest> CREATOR =
            new ParcelableCreatorFactory(27);

    public SummaryBinder callback;

    public DailySummariesConfig config;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof SummariesRequest)) {
            return false;
        }

        SummariesRequest other = (SummariesRequest) o;
        return ObjectUtil.equal(callback, other.callback)
                && ObjectUtil.equal(config, other.config);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal requests get equal hashes;
        // Arrays.hashCode accepts null elements.
        return Arrays.hashCode(new Object[]{
                callback,
                this.config
        });
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int position = ParcelWriter.beginHeader(20293, out);
        // The callback must be non-null here, since asBinder is called on it.
        ParcelWriter.writeBinder(out, 1, this.callback.asBinder());
        ParcelWriter.writeParcelable(out, 2, this.config, flags);
        // finishHeader needs the position returned by beginHeader and has to run after both fields
        // are written.
        ParcelWriter.finishHeader(position, out);
    }
}
