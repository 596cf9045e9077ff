/*
 * Turns a PendingResult's status callback into a Task outcome. Success resolves the task with
 * null, and failure sets the exception that ApiExceptionUtil builds from the status.
 */
package unnamed;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;
import com.google.android.gms.common.internal.PendingResultUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.TimeUnit;

public final class StatusTaskListener implements PendingResult.StatusListener {
    public final PendingResult pendingResult;
    public final TaskCompletionSource taskSource;

    /**
     * The converter argument is accepted but not stored, so the task never receives a converted
     * result.
     */
    public StatusTaskListener(PendingResult pendingResult, TaskCompletionSource taskSource, PendingResultUtil.ResultConverter operation) {
        this.pendingResult = pendingResult;
        this.taskSource = taskSource;
    }

    @Override
    public final void onComplete(Status status) {
        TaskCompletionSource source = this.taskSource;
        if (status.isSuccess()) {
            // Waits with a zero-millisecond timeout and ignores what the wait returns; the task
            // still gets null.
            this.pendingResult.await(0L, TimeUnit.MILLISECONDS);
            source.setResult(null);
        } else {
            source.setException(ApiExceptionUtil.fromStatus(status));
        }
    }
}
