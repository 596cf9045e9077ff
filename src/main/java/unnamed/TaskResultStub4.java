/*
 * A Binder callback that completes a TaskCompletionSource with exposure keys. Transaction code 1
 * reads a Status and then a typed list of TemporaryExposureKey. It checks the parcel with
 * ParcelUtil.checkConsumed, and then sets either the list as the result or an API exception,
 * according to the status. Any other code returns false without touching the task.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.nearby.exposurenotification.TemporaryExposureKey;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.unity3d.player.UnityPlayerActivity;

import java.util.ArrayList;

public final class TaskResultStub4 extends InterfaceBinder implements ServiceCallbackInterface {
    public final TaskCompletionSource taskSource;

    public TaskResultStub4(TaskCompletionSource taskCompletionSource) {
        super(UnityPlayerActivity.a("223F26782E3C2628224B6133292522243F2D7D2E223D00213726333232782C2B39203D5B3D37292E2422302030283B2741217C2E2F242E2427322561077A2A3F372E222A243016313F215D3A20220A35321A20203D0C2F42233026223B"));
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) {
        if (code == 1) {
            // The parcel must be read in the writer's order: the Status first, then the key list.
            Status status = (Status) ParcelUtil.createTyped(parcel, Status.CREATOR);
            ArrayList keys = parcel.createTypedArrayList(TemporaryExposureKey.CREATOR);
            ParcelUtil.checkConsumed(parcel);
            TaskUtil.trySetResultOrApiException(status, keys, this.taskSource);
            return true;
        }
        return false;
    }
}
