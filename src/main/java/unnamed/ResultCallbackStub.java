/*
 * Binder stub that receives one result transaction. It reads a StatusHolder and completes the
 * ResultHolder of the ResultHolderCallback it belongs to, with an AdvertisingResult2 on success or
 * a failed status otherwise.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;

public abstract class ResultCallbackStub
extends InterfaceBinder
implements IConnectionCallback {
    public ResultCallbackStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) {
        // Only code 2 falls through to the handling below. Every other code returns false, so the
        // transaction stays unhandled.
        switch (code) {
            default: {
                return false;
            }
            case 2: 
        }
        StatusHolder holder = (StatusHolder) ParcelUtil.readTyped(parcel, StatusHolder.CREATOR);
		// The parcel must be consumed exactly by the typed read before the result is used.
		ParcelUtil.ensureFullyRead(parcel);
        // Assumes the concrete stub is a ResultHolderCallback. Any other subclass fails here with
        // a ClassCastException.
        ResultHolderCallback callback = (ResultHolderCallback) this;
        Status status = ApiClient.toStatus(holder.statusCode);
        BaseImplementation.ResultHolder resultHolder = callback.resultHolder;
        if (status.isSuccess()) {
			resultHolder.setResult(new AdvertisingResult2(status, holder.endpointName));
		} else {
			resultHolder.setFailedResult(status);
		}
        return true;
    }
}
