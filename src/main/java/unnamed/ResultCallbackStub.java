package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;

public abstract class ResultCallbackStub
extends InterfaceBinder
implements IConnectionCallback {
    public ResultCallbackStub(String string) {
        super(string);
    }

    @Override
    public final boolean dispatchTransaction(int n, Parcel parcel, Parcel parcel2, int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 2: 
        }
        StatusHolder sh = (StatusHolder) ParcelUtil.readTyped(parcel, StatusHolder.CREATOR);
		ParcelUtil.ensureFullyRead(parcel);
        // The cast requires this stub to be a ResultHolderCallback.
        ResultHolderCallback rho = (ResultHolderCallback) this;
        Status cd = ApiClient.toStatus(sh.statusCode);
        boolean bl = cd.isSuccess();
        BaseImplementation.ResultHolder resultHolder = rho.resultHolder;
        // A successful status yields an AdvertisingResult2 carrying the endpoint name. Any other
        // status fails the holder with that status.
        if (bl) {
			resultHolder.setResult(new AdvertisingResult2(cd, sh.endpointName));
		} else {
			resultHolder.setFailedResult(cd);
		}
        return true;
    }
}
