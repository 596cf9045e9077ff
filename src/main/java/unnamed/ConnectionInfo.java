/*
 * Immutable value object that holds eleven connection fields, compares them by value and writes
 * them to a Parcel as numbered fields 1 to 11. equals and hashCode treat the three byte arrays by
 * content, so instances built from different arrays with the same bytes are equal and hash alike.
 * writeToParcel puts every field inside one outer frame opened with beginField and closed with
 * endField. CREATOR is the Parcelable.Creator the platform uses to rebuild instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.connection.zzk;

import java.util.Arrays;

public final class ConnectionInfo extends ParcelableBase {

    public static final Parcelable.Creator<ConnectionInfo> CREATOR = new CreatorDispatcher(24);

    public final String id;

    public final String endpointName;

    public final String authToken;

    public final boolean allowReconnect;

    public final byte[] payload;

    public final byte[] signature;

    public final byte[] nonce;

    public final boolean isSecure;

    public final int version;

    public final TransferRecord options;

    public final zzk metadata;


    /**
     * The arrays are stored as given, not copied, so later changes to a caller's array show
     * through payload, signature and nonce even though the fields are final.
     */
    public ConnectionInfo(String id, String endpointName, String authToken, boolean allowReconnect, byte[] payload, byte[] signature, byte[] nonce, boolean isSecure, int version, TransferRecord options, zzk metadata) {
        this.id = id;
        this.endpointName = endpointName;
        this.authToken = authToken;
        this.allowReconnect = allowReconnect;
        this.payload = payload;
        this.signature = signature;
        this.nonce = nonce;
        this.isSecure = isSecure;
        this.version = version;
        this.options = options;
        this.metadata = metadata;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (other instanceof ConnectionInfo) {

            ConnectionInfo connectionInfo = (ConnectionInfo) other;

            // Fields are compared in declaration order and the chain stops at the first mismatch;
            // Arrays.equals counts two null arrays as equal.
            return ObjectUtil.equal(id, connectionInfo.id) &&
                    ObjectUtil.equal(endpointName, connectionInfo.endpointName) &&
                    ObjectUtil.equal(authToken, connectionInfo.authToken) &&
                    ObjectUtil.equal(allowReconnect, connectionInfo.allowReconnect) &&
                    Arrays.equals(payload, connectionInfo.payload) &&
                    Arrays.equals(signature, connectionInfo.signature) &&
                    Arrays.equals(nonce, connectionInfo.nonce) &&
                    ObjectUtil.equal(isSecure, connectionInfo.isSecure) &&
                    ObjectUtil.equal(version, connectionInfo.version) &&
                    ObjectUtil.equal(options, connectionInfo.options) &&
                    ObjectUtil.equal(metadata, connectionInfo.metadata);

        }

        return false;

    }

    @Override
    public final int hashCode(){
        // Each byte array is first reduced to its content hash, in step with the Arrays.equals
        // checks in equals; the booleans and version are boxed into the Object array.
        return Arrays.hashCode(new Object[]{
                id, endpointName, authToken, allowReconnect, Arrays.hashCode(payload),
                Arrays.hashCode(signature), Arrays.hashCode(nonce), isSecure, version, options, metadata
        });
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags){

        // 20293 is 0x4F45, the same id ParcelUtils.readObjectHeader requires in a header's low 16
        // bits; headerStart is kept so endField can close the frame around everything written
        // below.
        final int headerStart = ParcelWriter.beginField(20293, parcel);

        ParcelWriter.writeString(parcel, 1, id);
        ParcelWriter.writeString(parcel, 2, endpointName);
        ParcelWriter.writeString(parcel, 3, authToken);
        // Primitive fields get an explicit header of size 4 followed by the raw int, the shape
        // ParcelUtils.readBoolean and readInt check for; booleans become 1 or 0.
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(allowReconnect ? 1:0);
        ParcelWriter.writeByteArray(parcel, 5, payload);
        ParcelWriter.writeByteArray(parcel, 6, signature);
        ParcelWriter.writeByteArray(parcel, 7, nonce);
        ParcelWriter.writeHeader(parcel, 8, 4);
        parcel.writeInt(isSecure ? 1:0);
        ParcelWriter.writeHeader(parcel, 9, 4);
        parcel.writeInt(version);
        ParcelWriter.writeParcelable(parcel, 10, options, flags);
        ParcelWriter.writeParcelable(parcel, 11, metadata, flags);

        ParcelWriter.endField(headerStart, parcel);

    }

}
