/*
 * Binder stub that turns incoming status transactions into results on a holder. Codes 102 and 103
 * each read a Status and pass it to the primary or the secondary handler. kind decides which of
 * the two handlers may run, and the holder is cast to the type that handler needs. Code 101 and a
 * handler that does not match kind throw UnsupportedOperationException.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.unity3d.player.UnityPlayerActivity;

public final class StatusResultCallback2 extends BinderStub2 implements StatusCallback {
    /**
     * 0 accepts only primary statuses into a SuccessHolder, and 1 accepts only secondary statuses
     * into a FailureHolder.
     */
    public final int kind;

    public final StatusHolder holder;

    public StatusResultCallback2(StatusHolder holder, int kind) {
        super(UnityPlayerActivity.a("223F26782E3C2628224B6133292522243F2D7D2E223D002E2733297E2A26207D3A262940263C69283E3F333B3D282360671C3B202F192515283F252D2F4D2421"));
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void onPrimaryStatus(Status status) {
        switch (kind) {
            case 0:
                SuccessHolder successHolder = (SuccessHolder) holder;
                successHolder.setResult(status);
                break;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public void onSecondaryStatus(Status status) {
        switch (kind) {
            case 1:
                FailureHolder failureHolder = (FailureHolder) holder;
                failureHolder.setResult(status);
                break;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 101: {
                // The account is read only to consume it from the parcel ahead of the status; the
                // call then throws whatever the kind.
                ParcelHelper.readParcelable(data, GoogleSignInAccount.CREATOR);
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                ParcelHelper.finishReading(data);
                throw new UnsupportedOperationException();
            }
            case 102: {
                Status status2 = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                ParcelHelper.finishReading(data);
                onPrimaryStatus(status2);
                break;
            }
            case 103: {
                Status status2 = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                ParcelHelper.finishReading(data);
                onSecondaryStatus(status2);
                break;
            }
            default:
                return false;
        }
        // Reached only after code 102 or 103 was handled; if the handler throws, this line is
        // skipped.
        reply.writeNoException();
        return true;
    }
}
