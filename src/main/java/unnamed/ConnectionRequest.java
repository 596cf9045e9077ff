/*
 * Mutable request holding a callback, endpoint ids and options, compared by value and written to a
 * Parcel as fields 1 to 7. The IBinder constructor turns a raw binder into a ConnectionCallback:
 * it prefers the local interface object and otherwise wraps the binder in AdvertiseCallbackProxy.
 * writeToParcel sends the callback back as its binder. Only version is final; the no-argument
 * constructor sets it to 0 and leaves every other field null or false.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.connection.zzk;
import com.unity3d.player.UnityPlayerActivity;

import java.util.Arrays;

public final class ConnectionRequest extends ParcelableBase {

    public static final Parcelable.Creator<ConnectionRequest> CREATOR = new ParcelableCreator(13);

    public final int version;

    public ConnectionCallback callback;

    public String[] endpointIds;

    public FilePayload config;

    public boolean isActive;

    public TransferRecord connectionOptions;

    public zzk requestMetadata;



    public ConnectionRequest(){
        version = 0;
    }

    public ConnectionRequest(IBinder iBinder, String[] endpointIds, FilePayload config, boolean isActive, int version, TransferRecord connectionOptions, zzk requestMetadata) {

        ConnectionCallback connectionCallback;

        // A null binder leaves callback null, and writeToParcel then writes a null binder for
        // field 1.
        if(iBinder == null){
            connectionCallback = null;
        } else {

            String interfaceName = UnityPlayerActivity.a("223F26782E3C2628224B6133292522243F2D7D2E223D0021372633323278203D3D2A3C402E3E69223F25382C303D262140611B1524233E3A3D1F203C3A4B213735");
            // queryLocalInterface returns the binder's own interface object when it lives in this
            // process under the given descriptor, and null otherwise; a result that is not a
            // ConnectionCallback also falls through to the proxy.
            IInterface iInterface = iBinder.queryLocalInterface(interfaceName);

            if(iInterface instanceof ConnectionCallback){
                connectionCallback = (ConnectionCallback) iInterface;
            } else {
                connectionCallback = new AdvertiseCallbackProxy(iBinder);
            }

        }

        this.callback = connectionCallback;
        this.endpointIds = endpointIds;
        this.config = config;
        this.isActive = isActive;
        this.version = version;
        this.connectionOptions = connectionOptions;
        this.requestMetadata = requestMetadata;

    }

    @Override
    public final boolean equals(Object other){

        if (this == other) {
            return true;
        }

        if (other instanceof ConnectionRequest) {
            ConnectionRequest connectionRequest = (ConnectionRequest) other;
            return ObjectUtil.equal(callback, connectionRequest.callback) &&
                    Arrays.equals(endpointIds, connectionRequest.endpointIds) &&
                    ObjectUtil.equal(config, connectionRequest.config) &&
                    ObjectUtil.equal(isActive, connectionRequest.isActive) &&
                    ObjectUtil.equal(version, connectionRequest.version) &&
                    ObjectUtil.equal(connectionOptions, connectionRequest.connectionOptions) &&
                    ObjectUtil.equal(requestMetadata, connectionRequest.requestMetadata);
        }

        return false;

    }

    @Override
    public final int hashCode(){
        // endpointIds is hashed by content, matching the Arrays.equals check in equals; isActive
        // and version are boxed.
        return Arrays.hashCode(new Object[]{callback, Arrays.hashCode(endpointIds), config, isActive, version, connectionOptions, requestMetadata});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags){

        // 20293 is the same outer frame id ConnectionInfo uses, and it is 0x4F45, the value
        // readObjectHeader checks.
        final int header = ParcelWriter.beginField(20293, parcel);

        IInterface iInterface = callback;
        ParcelWriter.writeBinder(parcel, 1, iInterface == null ? null : iInterface.asBinder());
        String[] endpointArray = endpointIds;

        // A null array writes nothing for field 2, not even a header, so the field is simply
        // absent from the parcel.
        if(endpointArray != null){

            // The string array gets its own beginField/endField frame with id 2, nested inside the
            // outer frame.
            final int arrayHeader = ParcelWriter.beginField(2, parcel);
            parcel.writeStringArray(endpointArray);
            ParcelWriter.endField(arrayHeader, parcel);

        }

        ParcelWriter.writeParcelable(parcel, 3, config, flags);
        // Primitive fields carry a size-4 header and a raw int, which is what
        // ParcelUtils.readBoolean and readInt expect; isActive becomes 1 or 0.
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(isActive ? 1:0);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(version);
        ParcelWriter.writeParcelable(parcel, 6, connectionOptions, flags);
        ParcelWriter.writeParcelable(parcel, 7, requestMetadata, flags);

        ParcelWriter.endField(header, parcel);

    }

}
