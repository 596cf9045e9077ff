/*
 * Parcelable that pairs a DimensionData key with a DimensionDataBundle payload. writeToParcel
 * turns each into bytes, and the shared CreatorDispatcher instance serves as the creator that
 * builds instances from parcels.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unity3d.player.UnityPlayerActivity;

public final class EncryptedPayload implements Parcelable {

    public static final DimensionLogger logger = DimensionLogger.forTag(UnityPlayerActivity.a("223F26792E3C2628224B6033292522243F2D7C25262C5C2E202E2423642625323060224128352E2F376423253631602D41223F282F7F3B3A282A662321493C2B3435352679193F283609422030262D14223B2C3D3A2621400B333320"));

    public static final Creator<EncryptedPayload> CREATOR = new CreatorDispatcher(6);

    public final DimensionData key;

    public final DimensionDataBundle payload;

    public EncryptedPayload(DimensionData dimensionData, DimensionDataBundle dimensionDataBundle) {
        this.key = dimensionData;
        this.payload = dimensionDataBundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        DimensionData dimensionData = this.key;
        byte[] bytesKey = dimensionData.toBytes();
        int lenKey = bytesKey.length;
        DimensionDataBundle dimensionDataBundle = this.payload;
        byte[] bytesPayload = dimensionDataBundle.toBytes();
        int lenPayload = bytesPayload.length;
        parcel.writeInt(lenKey);
        parcel.writeByteArray(bytesKey);
        parcel.writeInt(lenPayload);
        parcel.writeByteArray(bytesPayload);
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }
}
