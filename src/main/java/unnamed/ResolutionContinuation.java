/*
 * Chains a games sign-in task with an interactive resolution step and a follow-up call. The Task
 * overload of then passes a successful result through. For a resolvable failure it starts the
 * PendingIntent from the current activity. When the resolution succeeds, a new instance runs the
 * Object overload, which issues a write call with the request's client and session ids and either
 * the saved scopes or an empty list. Other failures are returned as failed tasks.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.gamessignin.AuthResponse;
import com.google.android.gms.games.internal.v2.resolution.zzb;
import com.google.android.gms.games.internal.v2.resolution.zzc;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.unity3d.player.UnityPlayerActivity;

import java.util.List;

public final class ResolutionContinuation implements Continuation, SuccessContinuation {
    public final GamesSignInManager manager;
    public final List scopes;
    public final ResolutionRequest request;

    public ResolutionContinuation(GamesSignInManager manager, List scopes, ResolutionRequest request) {
        this.manager = manager;
        this.scopes = scopes;
        this.request = request;
    }

    @Override
    public final Task then(Object result) {
        zzc resolutionResult = (zzc)result;
        GamesSignInManager manager = this.manager;
        List list;
        // When zzc() is false, an empty list replaces the saved scopes.
        if (!resolutionResult.zzc()) {
            ListDefaultsHolder defaults = ImmutableList2.DEFAULTS;
            list = EmptyLists.EMPTY_LIST;
        } else {
            list = this.scopes;
        }

        // Sent through the manager's games client as a write operation with a fixed method key.
        return ((GoogleApi)manager.gamesClient.get()).doWrite(
           TaskApiCall.builder()
              .run(new ResolutionCall(this.request.clientId, this.request.sessionId, list))
              .setMethodKey(6748)
              .build()
        );
    }

    /**
     * Sets the same fields as the other constructor. Only the parameter order differs.
     */
    public ResolutionContinuation(GamesSignInManager manager, ResolutionRequest request, List scopes) {
        this.manager = manager;
        this.request = request;
        this.scopes = scopes;
    }

    @Override
    public Object then(Task task) {
        GamesSignInManager manager = this.manager;
        if (task.isSuccessful()) {
            return Tasks.forResult((AuthResponse) task.getResult());
        }
        Exception exception = task.getException();
        if (exception instanceof ResolvableApiException) {
            PendingIntent resolution = ((ResolvableApiException) exception).getResolution();
            Task resolutionTask;
            // A resolvable exception with no PendingIntent cannot be shown, so the chain fails
            // with IllegalArgumentException.
            if (resolution == null) {
                resolutionTask = Tasks.forException(new IllegalArgumentException(UnityPlayerActivity.a("1335383925263D2621406F3B2935352522693E3C3C3A0E213D3361322E762726252360")));
            } else {
                Activity activity = manager.activityProvider.zzd();
                // With no current activity the resolution cannot start, so the chain fails with
                // IllegalStateException.
                if (activity == null) {
                    resolutionTask = Tasks.forException(new IllegalStateException(UnityPlayerActivity.a("073F39332E21263A204A6F332435393D3F3D2A69263D0E223B343239253167")));
                } else {
                    // Bridges the listener callbacks into one task. Success goes through
                    // SuccessListenerDispatcher and failure through ResolutionFailureListener.
                    TaskCompletionSource source = new TaskCompletionSource<>();
                    zzb.zzb(activity, resolution).addOnSuccessListener(new SuccessListenerDispatcher(8, source))
                            .addOnFailureListener(new ResolutionFailureListener(source));
                    resolutionTask = source.getTask();
                }
            }
            // Each of the three resolution tasks feeds the Object overload, which runs only on
            // success. Failures pass through unchanged.
            return resolutionTask.onSuccessTask(new ResolutionContinuation(manager, scopes, request));
        }
        // A failed task with no exception is reported as an INTERNAL_ERROR ApiException.
        return Tasks.forException(exception == null ? new ApiException(new Status(CommonStatusCodes.INTERNAL_ERROR)) : exception);
    }
}
