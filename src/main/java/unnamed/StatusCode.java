/*
 * Parcelable wrapper around one int code, with value equality, a readable string form, and a
 * single int field written as field 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unity3d.player.UnityPlayerActivity;

import java.util.Arrays;

public final class StatusCode extends ParcelableBase {
    public static final Parcelable.Creator<StatusCode> CREATOR = new ParcelableCreator(23);
    public final int code;

    public StatusCode(int code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof StatusCode) {
            if (this.code == ((StatusCode)object).code) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.code});
    }

    @Override
    public final String toString() {
        return new StringBuilder(UnityPlayerActivity.a("11222E252C3D2A2A0F4D3B3B282F0B2A353D3A262173")).append(this.code).append(']').toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(20293, parcel);
        // The header declares field 1 with a 4-byte payload, matching the single writeInt that
        // follows.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        ParcelWriter.endObject(start, parcel);
    }
}
