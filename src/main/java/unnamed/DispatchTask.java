/*
 * A single Runnable that performs one of several deferred actions chosen by kind, casting target
 * and argument to the types that branch expects. Kind 0 computes view bounds, kind 1 completes a
 * pending operation and may log, and kind 2 delivers a sign-in task's result or releases a
 * cancelled task. Kind 3 removes an entry from two lists of a container, kind 4 relays a task's
 * completion to a TaskCompletionSource, kind 5 runs, fails or queues a games request by auth
 * state, and any other kind notifies a ranging listener. Callers must pair kind with matching
 * target and argument types, or run fails with ClassCastException.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.unity3d.player.UnityPlayerActivity;

import java.util.ArrayList;

public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run: values 0 to 5 each have their own case, and any other value falls
     * to the default.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                TransitionHelper.computeBounds((View) this.target, (Rect) this.argument);
                return;
            }
            case 1: {
                ((PendingOperation) this.target).complete();
                // The log line is built only when verbose logging is enabled.
                if (!androidx.fragment.app.FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                    return;
                }
                StringBuilder sb = new StringBuilder(UnityPlayerActivity.a("15222A383A3A3D2621406F3428337024262C21283B27412172"));
                sb.append((androidx.fragment.app.u) this.argument);
                sb.append(UnityPlayerActivity.a("293138762A3C243F224B3B3723"));
                Log.v(UnityPlayerActivity.a("07222A312436273B034F2133202422"), sb.toString());
                return;
            }
            case 2: {
                SignInTask task = (SignInTask) this.argument;
                Object result = this.target;
                // A task that has not started may still deliver its result; once it has started,
                // only the cancelled-task cleanup in the else branch applies.
                if (!task.started.get()) {
                    ListenerRef ref = task.state;
                    // A task that is no longer the active one delivers nothing. It only clears
                    // itself when it is the recorded cancelled task, then lets runPending carry
                    // on.
                    if (ref.activeTask != task) {
                        if (ref.cancelledTask == task) {
                            SystemClock.uptimeMillis();
                            ref.cancelledTask = null;
                            ref.runPending();
                        }
                    } else if (!ref.abandoned) {
                        SystemClock.uptimeMillis();
                        // activeTask is cleared before delivery, so a second run of the same task
                        // no longer finds itself active.
                        ref.activeTask = null;
                        ResultSubscriber sub = ref.subscriber;
                        if (sub != null) {
                            // On the main looper the value is set directly; from any other thread
                            // it is stored in pendingData and posted to the main thread.
                            if (Looper.myLooper() == Looper.getMainLooper()) {
                                sub.setValue(result);
                            } else {
                                boolean doSetValue;
                                synchronized (sub.dataLock) {
                                    // doSetValue is true only when pendingData still equals
                                    // androidx.lifecycle.b.k. Otherwise the new result just
                                    // replaces pendingData without a second post, so several
                                    // results arriving in a row leave only the latest.
                                    doSetValue = (sub.pendingData == androidx.lifecycle.b.k);
                                    sub.pendingData = result;
                                }
                                if (doSetValue) {
                                    TaskExecutorHolder instance = TaskExecutorHolder.getInstance();
                                    PendingValueRunnable postTask = sub.postValueRunnable;
                                    MainThreadExecutor executor = instance.delegate;
                                    // Double-checked creation: the outer check skips the lock once
                                    // mainHandler exists, and the inner check under the lock stops
                                    // two threads from each creating a handler.
                                    if (executor.mainHandler == null) {
                                        Object lock = executor.lock;
                                        synchronized (lock) {
                                            if (executor.mainHandler == null) {
                                                executor.mainHandler = MainThreadExecutor.createAsync(Looper.getMainLooper());
                                            }
                                        }
                                    }
                                    executor.mainHandler.post(postTask);
                                }
                            }
                        }
                    }
                } else {
                    ListenerRef ref = task.state;
                    if (ref.cancelledTask == task) {
                        SystemClock.uptimeMillis();
                        ref.cancelledTask = null;
                        ref.runPending();
                    }
                }
                // phase is set to 3 on every path through this branch, whether or not a value was
                // delivered.
                task.phase = 3;
                return;
            }
            case 3: {
                androidx.fragment.app.f container = (androidx.fragment.app.f) this.argument;
                ArrayList list = container.b;
                androidx.fragment.app.u current = (androidx.fragment.app.u) this.target;
                list.remove(current);
                container.c.remove(current);
                return;
            }
            case 4: {
                ((TaskSupplier) this.target).getTask().addOnCompleteListener(new CompletionRelay((TaskCompletionSource) this.argument, 0));
                return;
            }
            case 5: {
                GamesSignInManager manager = (GamesSignInManager) this.target;
                manager.getClass();
                // ThreadChecks.assertMainThread is checked before the auth state is read.
                ThreadChecks.assertMainThread(UnityPlayerActivity.a("0C25382269312C6F2D4F233E22257024386927212A6E432E3B29612423242C322D61"));
                AuthState state = (AuthState) manager.authState.get();
                TaskRequest req = (TaskRequest) this.argument;
                // Only AUTHENTICATED runs the request at once, against the games client, reporting
                // through TaskCallbackAdapter2 on ExecutorHolder.INSTANCE.
                if (state == AuthState.AUTHENTICATED) {
                    GoogleApi client = (GoogleApi) manager.gamesClient.get();
                    req.request.execute(client).addOnCompleteListener(ExecutorHolder.INSTANCE, new TaskCallbackAdapter2(5, req));
                    return;
                } else if (state == AuthState.UNAUTHENTICATED) {
                    // The failure goes into the request's own completionSource, so the caller sees
                    // an ApiException with status code SIGN_IN_REQUIRED.
                    req.completionSource.setException(new ApiException(new Status(CommonStatusCodes.SIGN_IN_REQUIRED)));
                    return;
                } else {
                    // While neither authenticated nor unauthenticated, requests are queued in
                    // pendingRequests.
                    manager.pendingRequests.add(req);
                    return;
                }
            }
            default: {
                RangingSessionRegistration reg = (RangingSessionRegistration) this.target;
                reg.listenerHolder.notifyListener(new RegistrationNotifier(reg, (ParcelableWrapper) this.argument, 1));
                return;
            }
        }
    }

    /**
     * Takes argument before target; the fields end up set the same way as with the main
     * constructor.
     */
    public DispatchTask(Object argument, Object target, int kind, boolean flag) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Fixes kind to 0, so run calls TransitionHelper.computeBounds with the given view and rect.
     */
    public DispatchTask(TransitionHelper helper, View target, Rect argument) {
        this.kind = 0;
        this.target = target;
        this.argument = argument;
    }
}
