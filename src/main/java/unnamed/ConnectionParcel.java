/*
 * Parcelable carrying a connection callback, a label, an int kind, a TransferRecord and a zzk info
 * object. The binder constructor turns an IBinder into a ConnectionCallback: it reuses the local
 * interface when there is one of that type and otherwise wraps the binder in a proxy.
 * writeToParcel writes the five values as numbered fields 1 to 5 inside one header block. equals
 * and hashCode use those same five values.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.connection.zzk;
import com.unity3d.player.UnityPlayerActivity;

import java.util.Arrays;

public final class ConnectionParcel extends ParcelableBase {
    public static final Parcelable.Creator<ConnectionParcel> CREATOR = new ParcelableCreator(11);
    public zzk info;
    public ConnectionCallback callback;
    public String label;
    public final int kind;
    public TransferRecord payload;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionParcel)) {
            return false;
        }
        ConnectionParcel connectionParcel = (ConnectionParcel) obj;
        // All five fields take part; kind is boxed so that ObjectUtil.equal can compare it like
        // the other values.
        return ObjectUtil.equal(this.callback, connectionParcel.callback) && ObjectUtil.equal(this.label, connectionParcel.label) && ObjectUtil.equal(Integer.valueOf(this.kind), Integer.valueOf(connectionParcel.kind)) && ObjectUtil.equal(this.payload, connectionParcel.payload) && ObjectUtil.equal(this.info, connectionParcel.info);
    }

    /**
     * The no-argument form leaves every reference field null and kind at 0.
     */
    public ConnectionParcel() {
        this.kind = 0;
    }

    public ConnectionParcel(IBinder iBinder, String label, int kind, TransferRecord payload, zzk info) {
        ConnectionCallback callback;
        // A null binder leaves callback null, which writeToParcel later turns back into a null
        // binder in field 1.
        if (iBinder == null) {
            callback = null;
        } else {
            IInterface localInterface = iBinder.queryLocalInterface(UnityPlayerActivity.a("223F26782E3C2628224B6133292522243F2D7D2E223D0021372633323278203D3D2A3C402E3E69223F25382C303D262140611B1524233E3A3D1F203C3A4B213735"));
            // queryLocalInterface returns an object only when the binder's implementation lives in
            // this process; if that object is not a ConnectionCallback, a proxy over the binder is
            // used instead.
            if (localInterface instanceof ConnectionCallback) {
                callback = (ConnectionCallback) localInterface;
            } else {
                callback = new AdvertiseCallbackProxy(iBinder);
            }
        }
        this.callback = callback;
        this.label = label;
        this.kind = kind;
        this.payload = payload;
        this.info = info;
    }

    @Override
    public final int hashCode() {
        // Hashes the same five values that equals compares, so equal objects get equal hashes.
        return Arrays.hashCode(new Object[]{this.callback, this.label, Integer.valueOf(this.kind), this.payload, this.info});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeBinder(parcel, 1, this.callback == null ? null : this.callback.asBinder());
        ParcelWriter.writeString(parcel, 2, this.label);
        // The int kind gets an explicit header for field 3 with size 4, and the raw int follows
        // it.
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.kind);
        ParcelWriter.writeParcelable(parcel, 4, this.payload, flags);
        ParcelWriter.writeParcelable(parcel, 5, this.info, flags);
        // Closes the block opened by beginHeader using its returned start position, so every field
        // write must stay between these two calls.
        ParcelWriter.finishHeader(start, parcel);
    }
}
