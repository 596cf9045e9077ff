/*
 * Binder stub that completes a task with a package configuration. Transaction code 1 reads a
 * Status and then a PackageConfiguration, calls ParcelUtil.checkFullyRead, and passes both values
 * with the stored completion source to TaskUtil.trySetResultOrApiException. Any other code returns
 * false.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.nearby.exposurenotification.PackageConfiguration;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.unity3d.player.UnityPlayerActivity;

public final class TaskResultStub2 extends InterfaceBinder implements ListenerInterface
{
    public final TaskCompletionSource completionSource;

    public TaskResultStub2(TaskCompletionSource taskCompletionSource)
    {
        super(UnityPlayerActivity.a("223F26782E3C2628224B6133292522243F2D7D2E223D00213726333232782C2B39203D5B3D37292E2422302030283B2741217C2E2F242E2427322561077E2E312C20372E15263D2F26295B3D3333283F2515283F252D2F4D24"));

        this.completionSource = taskCompletionSource;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
    {
        if(code == 1)
        {
            // The two values must be read in the same order the sender wrote them, Status first,
            // because parcel reads are sequential.
            Status status = (Status)ParcelUtil.readParcelable(data, Status.CREATOR);
            PackageConfiguration configuration = (PackageConfiguration)ParcelUtil.readParcelable(data, PackageConfiguration.CREATOR);
            ParcelUtil.checkFullyRead(data);
            TaskUtil.trySetResultOrApiException(status, configuration, this.completionSource);
            return true;
        }
        else
        {
            return false;
        }
    }
}
