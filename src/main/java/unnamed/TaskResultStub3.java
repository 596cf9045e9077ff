/*
 * Binder stub that finishes a TaskCompletionSource when a transaction arrives. Only transaction
 * code 1 is handled: it reads a Status and an int flag, checks that the parcel is fully consumed,
 * and passes both values to TaskUtil.trySetResultOrApiException. Every other code returns false
 * and is left unhandled.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.play.deku.ParcelUtil;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.unity3d.player.UnityPlayerActivity;

public final class TaskResultStub3 extends InterfaceBinder implements ExposureListenerInterfaceTwo {
  public final TaskCompletionSource taskSource;
  
  public TaskResultStub3(TaskCompletionSource source) {
    super(UnityPlayerActivity.a("223F26782E3C2628224B6133292522243F2D7D2E223D00213726333232782C2B39203D5B3D37292E2422302030283B2741217C2E2F242E2427322561076C203D2B24312515283F252D2F4D24"));
    this.taskSource = source;
  }
  
  @Override
  public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
    if (code == 1) {
      Status status = (Status)ParcelUtil.readParcelable(data, Status.CREATOR);
      // Any nonzero int counts as true, so both 1 and -1 mean a result is present.
      boolean hasResult = data.readInt() != 0;
      // Reading ends here, so the Status and the flag must come from the parcel in exactly this
      // order.
      ParcelUtil.checkEnd(data);
      TaskUtil.trySetResultOrApiException(status, hasResult, this.taskSource);
      return true;
    }
    return false;
  }
}
