/*
 * Bridges a result-holder callback to a TaskCompletionSource. A failed Status becomes an
 * ApiException on the task, and any successful result completes the task with null.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskResultHolder implements BaseImplementation.ResultHolder {
    public final TaskCompletionSource completionSource;

    @Override
    public final void setFailedResult(Status status) {
        completionSource.setException(new ApiException(status));
    }

    @Override
    public final void setResult(Object obj) {
        // The passed object is discarded, so the task reports only that the call succeeded.
        completionSource.setResult(null);
    }

    public TaskResultHolder(TaskCompletionSource taskCompletionSource) {
        this.completionSource = taskCompletionSource;
    }
}
