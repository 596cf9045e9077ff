/*
 * Binder stub that receives an exposure-summary result and completes a task with it. Transaction
 * code 1 carries a Status and an ExposureSummary, and the status decides whether the completion
 * source gets the summary or an API exception. Any other code returns false, so the transaction is
 * left unhandled.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.nearby.exposurenotification.ExposureSummary;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.unity3d.player.UnityPlayerActivity;

public final class ExposureSummaryCallback extends InterfaceBinder implements ResultCallbackInterface {
    public final TaskCompletionSource completionSource;

    public ExposureSummaryCallback(TaskCompletionSource completionSource) {
        super(UnityPlayerActivity.a("223F26782E3C2628224B6133292522243F2D7D2E223D00213726333232782C2B39203D5B3D37292E2422302030283B2741217C2E2F242E2427322561076B372228322539331A2624222F5C3611262D3C29372A38"));
        this.completionSource = completionSource;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                // Both values are read in the order the sender wrote them, and finishReading is
                // called before the task is touched.
                Status status = (Status) ParcelUtil.readParcelable(data, Status.CREATOR);
                ExposureSummary summary = (ExposureSummary) ParcelUtil.readParcelable(data, ExposureSummary.CREATOR);
                ParcelUtil.finishReading(data);
                TaskUtil.trySetResultOrApiException(status, summary, completionSource);
                return true;
        }
        return false;
    }
}
