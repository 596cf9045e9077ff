/*
 * Binder callback that handles only transaction code 1. It reads a Status and an int, checks that
 * the parcel is fully read, and completes the held TaskCompletionSource through
 * TaskUtil.trySetResultOrApiException.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.play.deku.ParcelUtil;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.unity3d.player.UnityPlayerActivity;

public final class TaskResultCallback extends InterfaceBinder implements ResultInterface {
    public final TaskCompletionSource completionSource;

    public TaskResultCallback(TaskCompletionSource completionSource) {
        super(UnityPlayerActivity.a("223F26782E3C2628224B6133292522243F2D7D2E223D002137263332327"
            + "82C2B39203D5B3D37292E2422302030283B2741217C2E2F242E24273225610767212604203C2734283022"));
        this.completionSource = completionSource;
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel reply, int flags) {
        if (i != 1) {
            // Any other code returns false, so it is reported as not handled.
            return false;
        }
        Status status = (Status) ParcelUtil.readParcelable(parcel, Status.CREATOR);
        // The read order is fixed: the Status comes first, then the int.
        int result = parcel.readInt();
        ParcelUtil.checkEnd(parcel);
        TaskUtil.trySetResultOrApiException(status, result, completionSource);
        return true;
    }
}
