/*
 * Binder stub that receives a status and a list from a remote caller and completes a
 * TaskCompletionSource with them. Transaction code 1 is the only one it answers.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.deku.ParcelUtil;
import com.unity3d.player.UnityPlayerActivity;

import java.util.ArrayList;

public final class StatusResultCallback extends InterfaceBinder implements IStatusListCallback {
    public final TaskCompletionSource completionSource;

    public StatusResultCallback(TaskCompletionSource completionSource) {
        // The descriptor string passed to the superclass names the interface this binder answers
        // for.
        super(UnityPlayerActivity.a("223F26782E3C2628224B6133292522243F2D7D2E223D00213726333232782C2B39203D5B3D37292E2422302030283B2741217C2E2F242E2427322561076A2E3B2B38033E3B24323B3602473C2604203C2734283022"));
        this.completionSource = completionSource;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Any code other than 1 reads nothing and returns false.
        if (code == 1) {
            // Reads follow the sender's write order: first the Status, then the list loaded with
            // ParcelUtil's class loader.
            Status status = (Status) ParcelUtil.readParcelable(data, Status.CREATOR);
            ArrayList arrayList = data.readArrayList(ParcelUtil.classLoader);
            ParcelUtil.checkEnd(data);
            // TaskUtil turns the status into either the list as the task result or an API
            // exception on the task.
            TaskUtil.trySetResultOrApiException(status, arrayList, this.completionSource);
            return true;
        } else {
            return false;
        }
    }
}
