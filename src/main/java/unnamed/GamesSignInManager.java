/*
 * Runs a games sign-in flow on the Android main thread and gates API calls on its outcome.
 * authState moves from IDLE to AUTHENTICATING in startSignIn. handleSignInResult then starts a
 * resolution activity, reconnects once using a pending retry, or settles on UNAUTHENTICATED and
 * fails queued requests. resolutionState records whether that single automatic retry is pending or
 * already used. connectClient builds an AuthClient, connects it, and routes the outcome through
 * SignInContinuation to a main-thread callback. callWithClient and getAuthResult read authState to
 * run, reject or defer work.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.AuthenticationResult;
import com.google.android.gms.games.internal.v2.resolution.zzb;
import com.google.android.gms.games.internal.zzf;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;
import com.unity3d.player.UnityPlayerActivity;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class GamesSignInManager {
    /**
     * connectClient reads it as follows: primary holds the Application, secondary an activity
     * provider, and tertiary a TaskCallbacks whose first is the Application and second the
     * ClientOptions.
     */
    public final MultiModeCallback clientHolder;

    /**
     * handleSignInResult asks it for the current Activity to launch a resolution. Without one,
     * resolution is skipped.
     */
    public final zzf activityProvider;

    public final Application application;

    /**
     * Starts at IDLE and changes through compareAndSet or set. Every other method branches on its
     * value.
     */
    public final AtomicReference authState = new AtomicReference<>(AuthState.IDLE);

    /**
     * Starts at NONE. RETRY_PENDING allows one reconnect in handleSignInResult, which consumes it
     * by moving to RETRY_USED.
     */
    public final AtomicReference resolutionState = new AtomicReference<>(ResolutionState.NONE);

    /**
     * Requests waiting on sign-in. failPendingRequests empties it with a SIGN_IN_REQUIRED error.
     */
    public final ArrayDeque pendingRequests = new ArrayDeque<>();

    /**
     * Holds the completion source of the sign-in in progress. startSignIn fails and replaces it on
     * each new attempt.
     */
    public final AtomicReference pendingTask = new AtomicReference<>();

    /**
     * callWithClient passes its value to the call once the state is AUTHENTICATED.
     */
    public final AtomicReference gamesClient = new AtomicReference<>();

    public GamesSignInManager(
            Application application, zzf activityProvider, MultiModeCallback clientHolder) {
        this.application = application;
        this.activityProvider = activityProvider;
        this.clientHolder = clientHolder;
    }

    /**
     * Runs the supplier directly when already on the main thread. Otherwise it posts a
     * DispatchTask with mode 4 to the main executor and returns the task of a fresh source handed
     * to it.
     */
    public static Task runOnMainThread(TaskSupplier action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return action.zza();
        }

        TaskCompletionSource source = new TaskCompletionSource<>();

        TaskExecutors.MAIN_THREAD.execute(
                new DispatchTask(4, action, source));

        return source.getTask();
    }

    /**
     * Maps the state to an authentication result. IDLE fails with DEVELOPER_ERROR, AUTHENTICATED
     * gives zza, and UNAUTHENTICATED gives zzb. For the remaining state, a missing resolution
     * source gives zzb. A resolution task that is not yet successful, whether still running or
     * failed, has its completion forwarded into a new source. A successful one picks zza or zzb
     * from its Boolean result.
     */
    public static Task getAuthResult(AtomicReference authState, TaskCompletionSource resolutionTask) {
        AuthState state = (AuthState) authState.get();

        switch (state) {
            case IDLE:
                return Tasks.forException(new ApiException(new Status(CommonStatusCodes.DEVELOPER_ERROR)));

            case AUTHENTICATED:
                return Tasks.forResult(AuthenticationResult.zza);

            case UNAUTHENTICATED:
                return Tasks.forResult(AuthenticationResult.zzb);

            default:
                if (resolutionTask == null) {
                    return Tasks.forResult(AuthenticationResult.zzb);
                }

                Task inner = resolutionTask.getTask();

                if (!inner.isSuccessful()) {
                    TaskCompletionSource result = new TaskCompletionSource<>();

                    inner.addOnCompleteListener(
                            DirectExecutor.INSTANCE,
                            new CompletionForwarder(result));

                    return result.getTask();
                }

                return (Boolean) inner.getResult()
                        ? Tasks.forResult(AuthenticationResult.zza)
                        : Tasks.forResult(AuthenticationResult.zzb);
        }
    }

    public final Task callWithClient(ApiCall call) {
        AuthState state = (AuthState) authState.get();

        String tag = ObjectUtil.tagFor(UnityPlayerActivity.a("063126333A123926034F2133202422"));

        // Logging happens only when verbose output is enabled for the feature tag.
        if (Log.isLoggable(ObjectUtil.logTags.featureCacheA, Log.VERBOSE)) {
            String describedState = String.valueOf(state);

            String message = UnityPlayerActivity.a("04282E353C272021290E0E020E61332A3A25733E263A466F333235382E383D3A2A2E3A47203C6732242A222C6969").concat(describedState);

            Log.v(tag, message);
        }

        // Only the authenticated state runs the call directly against the stored client.
        if (state == AuthState.AUTHENTICATED) {
            GoogleApi api = (GoogleApi) gamesClient.get();

            return call.execute(api);
        }

        if (state == AuthState.UNAUTHENTICATED) {
            Status status = new Status(CommonStatusCodes.SIGN_IN_REQUIRED);

            ApiException exception = new ApiException(status);

            return Tasks.forException(exception);
        }

        if (state == AuthState.IDLE) {
            Status status = new Status(CommonStatusCodes.DEVELOPER_ERROR);

            ApiException exception = new ApiException(status);

            return Tasks.forException(exception);
        }

        // While authenticating, the call is wrapped with a new completion source and handed to a
        // DispatchTask with mode 5. The caller receives that source's task, which completes later.
        TaskCompletionSource completionSource = new TaskCompletionSource<>();

        TaskRequest request = new TaskRequest(call, completionSource);

        DispatchTask task = new DispatchTask(5, this, request);

        // The dispatch runs inline on the main thread and is posted there from any other thread,
        // so it always executes on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            TaskExecutors.MAIN_THREAD.execute(task);
        }

        return completionSource.getTask();
    }

    /**
     * mode 1 only starts from IDLE. Any other mode can also restart from UNAUTHENTICATED, which
     * forces mode 0, or else request one retry. Any start in progress or finished ends with a log
     * and no new connect.
     */
    public final void startSignIn(int mode) {
        String message = new StringBuilder(String.valueOf(mode).length() + 45)
                .append(UnityPlayerActivity.a("32242A243D123C3B264B21262E22313F3F263D0029004B2C37343231392F617A693C2749211B2915293B337373"))
                .append(mode)
                .toString();

        String tag = UnityPlayerActivity.a("063126333A123926034F2133202422");

        ObjectUtil.logMessage(tag, message);

        // Precondition: callers must be on the main thread.
        ThreadChecks.assertMainThread(UnityPlayerActivity.a("0C25382269312C6F2D4F233E22257024386927212A6E432E3B29612423242C322D61"));

        // Move the auth state from idle to authenticating

        AtomicReference authState = this.authState;

        AuthState idle = AuthState.IDLE;

        AuthState authenticating = AuthState.AUTHENTICATING;

        AtomicReference resolutionState = this.resolutionState;

        signIn:
        while (true) {
            // Loops because the compareAndSet can fail while the state still reads IDLE. It
            // retries until the swap succeeds or the state is seen to differ.
            if (authState.compareAndSet(idle, authenticating)) {
                break;
            }

            if (authState.get() != idle) {
                // Already past idle: restart a failed session, or else request a retry
                if (mode != 1) {
                    AuthState failed = AuthState.UNAUTHENTICATED;

                    do {
                        if (authState.compareAndSet(failed, authenticating)) {
                            mode = 0;
                            break signIn;
                        }
                    } while (authState.get() == failed);

                    ResolutionState none = ResolutionState.NONE;

                    boolean retryRequested = false;

                    do {
                        // Marks a retry as pending only if none is pending or used. The boolean
                        // records whether this call set it, and it is only logged.
                        if (resolutionState.compareAndSet(none, ResolutionState.RETRY_PENDING)) {
                            retryRequested = true;
                            break;
                        }
                    } while (resolutionState.get() == none);

                    ObjectUtil.logMessage(tag, new StringBuilder(String.valueOf(retryRequested).length() + 83)
                            .append(UnityPlayerActivity.a("04283B3A2030203B6E5D2635296C3925762D263B2620496F373F28233F3F2734692E3B5A273729353928373D3A2621600E0233352A39253169232C212A4721356724283B3A2030203B6E5D2635296C39256C69"))
                            .append(retryRequested)
                            .toString());
                }

                String currentState = String.valueOf(authState.get());

                message = UnityPlayerActivity.a("00253F3E2C3D3D262D4F3B3B282F702A223D36243F3A0E3C392E31202E32677308233C4B2E363E61313E222136273B274D2E26222570242469323C3B264B21262E22313F3F2734676F1D5A2E26227B70");

                ObjectUtil.logMessage(tag, message.concat(currentState));

                return;
            }
        }

        // Cancel the previous pending task
        // and set up a new pending task
        AtomicReference pendingTask = this.pendingTask;

        TaskCompletionSource pendingCompletionSource = (TaskCompletionSource) pendingTask.get();

        // A previous attempt still waiting is failed with IllegalStateException before the new
        // source takes its place. trySetException leaves an already completed task as it is.
        if (pendingCompletionSource != null) {
            String errorMessage = UnityPlayerActivity.a("0F353C7628263D272B403B3B24202422392773283B3A4B22223361392576392126283C4B3C21");

            IllegalStateException ise = new IllegalStateException(errorMessage);

            pendingCompletionSource.trySetException(ise);
        }

        TaskCompletionSource newCompletionSource = new TaskCompletionSource<>();

        pendingTask.set(newCompletionSource);

        // Store the resolution state

        ResolutionState finalState = ResolutionState.NONE;

        int connectionMode;

        // Mode 0, which includes a restart from UNAUTHENTICATED, connects with mode 0 and marks
        // the retry as used, so handleSignInResult will not reconnect again. Any other mode
        // connects with mode 1 and clears the retry state to NONE.
        if (mode != 0) {
            connectionMode = 1;
        } else {
            connectionMode = 0;
            finalState = ResolutionState.RETRY_USED;
        }

        resolutionState.set(finalState);

        // Connect the sign-in client
        ConnectionOptions2 options = new ConnectionOptions2(connectionMode, null);

        connectClient(newCompletionSource, options);
    }

    public final void connectClient(
            TaskCompletionSource completionSource,
            ConnectionOptions2 connectionOptions) {

        String optionsString = connectionOptions.toString();

        String message = UnityPlayerActivity.a("00243F3324233D2620496F333235382E383D3A2A2E3A47203C7D61");

        optionsString = message.concat(optionsString);

        String tag = UnityPlayerActivity.a("063126333A123926034F2133202422");

        ObjectUtil.logMessage(tag, optionsString);

        MultiModeCallback clientHolder = this.clientHolder;

        boolean headless = false;

        int mode = connectionOptions.mode;

        // Only mode 0 can run headless, and only when NetworkUtils reports no connection.
        if (mode == 0) {
            Application application = (Application) clientHolder.primary;

            if (!NetworkUtils.isConnected(application)) {
                headless = true;
            }
        }

        Activity activity = ((zzf) clientHolder.secondary).zzd();

        // Get the required options and build the client
        TaskCallbacks callbacks = (TaskCallbacks) clientHolder.tertiary;

        ClientOptions options = (ClientOptions) callbacks.second;

        AuthClient authClient;

        // The client is built on the current Activity when there is one, and on the Application
        // from the callbacks otherwise.
        if (activity != null) {
            Api api = AuthClient.API;

            GoogleApi.Settings settings = GoogleApi.Settings.DEFAULT_SETTINGS;

            authClient = new AuthClient(activity, api, options, settings);
        } else {
            Api api = AuthClient.API;

            GoogleApi.Settings settings = GoogleApi.Settings.DEFAULT_SETTINGS;

            Application application = (Application) callbacks.first;

            authClient = new AuthClient(application, api, options, settings);
        }

        Task task = authClient.connect(connectionOptions, headless);

        // Implement the sign in continuation with the new auth client

        TaskCompletionSource completionSource2 = new TaskCompletionSource<>();

        Executor executor = DirectExecutor.INSTANCE;

        SignInContinuation signInContinuation = new SignInContinuation(
                clientHolder, connectionOptions, headless);

        // The connect result passes through SignInContinuation into completionSource2 on the
        // calling thread. The final listener then runs on the main thread with this manager, the
        // caller's source and the options.
        task.continueWithTask(executor, signInContinuation)
                .addOnCompleteListener(executor, new CompletionRelay(completionSource2, 1));

        // Register completion
        completionSource2.getTask()
                .addOnCompleteListener(
                        TaskExecutors.MAIN_THREAD,
                        new MultiModeCallback(
                                this, completionSource,
                                connectionOptions, 4));
    }

    /**
     * Precondition: main thread. The first package's meta-data integer must reach minVersion.
     * Otherwise the second package's versionCode must reach requiredVersionCode, or sign-in fails.
     * Next, an intent with allowResolution and an available Activity starts a resolution and
     * leaves authState unchanged. Otherwise a pending retry, unless skipRetry is set, reconnects
     * in mode 0. Every other path completes task with FALSE, sets UNAUTHENTICATED and fails queued
     * requests.
     */
    public final void handleSignInResult(
            TaskCompletionSource task,
            int resultCode,
            PendingIntent intent,
            boolean allowResolution,
            boolean skipRetry) {
        ThreadChecks.assertMainThread(UnityPlayerActivity.a("0C25382269312C6F2D4F233E22257024386927212A6E432E3B29612423242C322D61"));

        String packageName = UnityPlayerActivity.a("223F26782E3C2628224B6133292522243F2D7D2E223D");

        Application application = this.application;

        PackageInfo pInfo = null;

        try {
            // GET_META_DATA is needed so applicationInfo.metaData is populated.
            pInfo = ContextHolder2.of(application).context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException nameNotFoundException) {
            // Not installed
        }

        // Stays -1 when the package is not installed or has no application info, meta-data or key,
        // which is always below minVersion.
        int metaDataVersion = -1;

        if (pInfo != null) {
            ApplicationInfo appInfo = pInfo.applicationInfo;

            if (appInfo != null) {
                BaseBundle metaData = appInfo.metaData;

                if (metaData != null) {
                    String key = UnityPlayerActivity.a("223F26782E3C2628224B6133292522243F2D7D2E223D0039373532392438");
                    metaDataVersion = metaData.getInt(key, -1);
                }
            }
        }

        String message = new StringBuilder(UnityPlayerActivity.a("063D381526212C6F384B3D212E2E3E6B3F3A73"))
                .append(metaDataVersion)
                .toString();

        String tag = UnityPlayerActivity.a("063126333A123926034F2133202422");

        ObjectUtil.logMessage(tag, message);

        int minVersion = 220812000;

        AuthState state = AuthState.UNAUTHENTICATED;

        AtomicReference authState = this.authState;

        if (metaDataVersion < minVersion) {

            // Fall back to checking a second package and its version code

            String otherPackageName = UnityPlayerActivity.a("223F2678283D2D3D21472B7C31243E2F3F2734");

            PackageInfo otherPackageInfo = null;

            try {
                otherPackageInfo = ContextHolder2.of(application).context.getPackageManager().getPackageInfo(otherPackageName, PackageManager.GET_META_DATA);
            } catch (PackageManager.NameNotFoundException nameNotFoundException) {
                // Not installed
            }

            // A missing fallback package fails sign-in the same way as an outdated one.
            if (otherPackageInfo == null) {
                ObjectUtil.logMessage(tag, UnityPlayerActivity.a("113C2A2F1A27263D2B0E2621672F3F3F76203D3A3B2F42233723"));

                ObjectUtil.logDetail(tag, UnityPlayerActivity.a("113C2A2F1A27263D2B0E262167353F2476263F2D6F215C6F3C2835702A20283A252E2C422A72262F346B22213669392B5C3C3B282F7024306914243C0D413D3767363F3E3A2D73283B3A4B22223361000C17693A273C3A4F233E2635392438693C276F2F5B3B3D2A20242235692020282003263C696103203F39232021290E262669"));

                task.trySetResult(Boolean.FALSE);

                authState.set(state);

                failPendingRequests();

                return;
            }

            int versionCode = otherPackageInfo.versionCode;

            int requiredVersionCode = 82470600;

            if (versionCode < requiredVersionCode) {
                message = new StringBuilder(UnityPlayerActivity.a("113C2A2F1A27263D2B0E39373532392438693A3A6F2C4B233D3061222E25263F3C3B274121723329222E25213C252B740E"))
                        .append(versionCode)
                        .toString();

                ObjectUtil.logMessage(tag, message);

                ObjectUtil.logDetail(tag, UnityPlayerActivity.a("113C2A2F1A27263D2B0E262167353F2476263F2D6F215C6F3C2835702A20283A252E2C422A72262F346B22213669392B5C3C3B282F7024306914243C0D413D3767363F3E3A2D73283B3A4B22223361000C17693A273C3A4F233E2635392438693C276F2F5B3B3D2A20242235692020282003263C696103203F39232021290E262669"));

                task.trySetResult(Boolean.FALSE);

                authState.set(state);

                failPendingRequests();

                return;
            }

            ObjectUtil.logMessage(tag, UnityPlayerActivity.a("083E3822283F252A2A0E1F3E2638033F393B3669392B5C3C3B282F70283727732B2A6E5B3C37236136242469212C3C21423A262E2E3E65"));
        }

        // Resolve the connection error if able to
        if (allowResolution && intent != null) {

            Activity activity = activityProvider.zzd();

            if (activity != null) {

                // ResolutionCallback receives this manager, the caller's source and resultCode,
                // and runs on the main thread when the resolution finishes.
                Task resolutionTask = zzb.zzb(activity, intent);

                Executor executor = TaskExecutors.MAIN_THREAD;

                ResolutionCallback resolutionCallback = new ResolutionCallback();

                resolutionCallback.owner = this;

                resolutionCallback.completionSource = task;

                resolutionCallback.resultCode = resultCode;

                resolutionTask.addOnCompleteListener(executor, resolutionCallback);

                ObjectUtil.logMessage(tag, UnityPlayerActivity.a("1335383925263D2621406F263528372C333B362D"));

                return;
            }
        }

        // Consume a pending retry, if any

        AtomicReference resolutionState = this.resolutionState;

        ResolutionState pendingState = ResolutionState.RETRY_PENDING;

        ResolutionState usedState = ResolutionState.RETRY_USED;

        boolean retryAvailable;

        // Atomically takes a pending retry. The loop repeats only while the swap fails yet the
        // state still reads RETRY_PENDING.
        while (true) {
            if (resolutionState.compareAndSet(pendingState, usedState)) {
                retryAvailable = true;
                break;
            }

            if (resolutionState.get() != pendingState) {
                retryAvailable = false;
                break;
            }
        }

        // With skipRetry set, a pending retry is still consumed above, so it cannot be used by a
        // later result either.
        if (!skipRetry && retryAvailable) {
            ObjectUtil.logMessage(tag, UnityPlayerActivity.a("023F25253C3E2C2B6E5E2A3C23283E2C762C2B3923274D26266732392C38643A27616E6F3B26222C203F3F2734692A365E233B2428246B25203427622740"));

            connectClient(task, new ConnectionOptions2(0, null));

            return;
        }

        // Set the resulting authentication state and fail any pending requests

        task.trySetResult(Boolean.FALSE);

        authState.set(state);

        failPendingRequests();
    }

    /** Fails every queued request with status 4 and removes it from the queue. */
    private void failPendingRequests() {
        Iterator pendingRequestIterator = this.pendingRequests.iterator();

        while (pendingRequestIterator.hasNext()) {

            TaskRequest taskRequest = (TaskRequest) pendingRequestIterator.next();

            ApiException exception = new ApiException(new Status(CommonStatusCodes.SIGN_IN_REQUIRED));

            // setException, unlike trySetException, expects each queued task to still be
            // incomplete.
            taskRequest.completionSource.setException(exception);

            // Removing through the iterator empties the queue during the same pass without a
            // ConcurrentModificationException.
            pendingRequestIterator.remove();
        }
    }
}
