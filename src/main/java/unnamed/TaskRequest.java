/*
 * Keeps an ApiRequest and a TaskCompletionSource together as one final pair, stored exactly as
 * given.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskRequest {
    public final ApiRequest request;
    public final TaskCompletionSource completionSource;

    public TaskRequest(ApiRequest request, TaskCompletionSource completionSource) {
        this.request = request;
        this.completionSource = completionSource;
    }
}
