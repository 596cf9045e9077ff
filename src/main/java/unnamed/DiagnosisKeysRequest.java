/*
 * Carries a diagnosis-keys data mapping and a status callback across a Binder call, written as a
 * parcel with a field header. Equality and hashing use the same two fields. Two requests holding
 * the same callback and mapping therefore compare equal and hash alike.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.nearby.exposurenotification.DiagnosisKeysDataMapping;

import java.util.Arrays;

public final class DiagnosisKeysRequest extends ParcelableBase {
    public static final Parcelable.Creator<DiagnosisKeysRequest> CREATOR = new CreatorDispatcher(15);
    public DiagnosisKeysDataMapping keysMapping;
    public IStatusCallback statusCallback;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiagnosisKeysRequest)) {
            return false;
        }
        DiagnosisKeysRequest diagnosisKeysRequest = (DiagnosisKeysRequest) other;
        return ObjectUtil.equal(this.statusCallback, diagnosisKeysRequest.statusCallback) && ObjectUtil.equal(this.keysMapping, diagnosisKeysRequest.keysMapping);
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fields that equals compares, which keeps hashCode consistent with
        // equals.
        return Arrays.hashCode(new Object[]{this.statusCallback, this.keysMapping});
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ParcelWriter.beginHeader(20293, parcel);
        // Field 1 is the callback's Binder, so statusCallback must be set before writing, because
        // asBinder is called on it directly.
        ParcelWriter.writeBinder(parcel, 1, this.statusCallback.asBinder());
        ParcelWriter.writeParcelable(parcel, 2, this.keysMapping, i);
        // finishHeader needs the value that beginHeader returned, and every field must be written
        // between these two calls.
        ParcelWriter.finishHeader(header, parcel);
    }
}
