/*
 * One class serving several unrelated callbacks, told apart by opcode and by the constructor that
 * built it. As a RemoteCall, accept sends a request chosen by opcode. Opcodes 2 and 3 send an
 * exposure request over binder transaction 5, 6 sends ConnectParams, 7 calls requestConnection,
 * and any other value starts discovery. The ModelStore constructors set opcode 1 and back
 * getOrCreate, a cached model lookup. As an OnCompleteListener, onComplete finishes a sign-in. The
 * three Object fields mean different things in each mode and are cast when used.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.games.zzh;
import com.google.android.gms.games.zzi;
import com.google.android.gms.nearby.connection.DiscoveryOptions;
import com.google.android.gms.nearby.exposurenotification.DiagnosisKeyFileProvider;
import com.google.android.gms.nearby.exposurenotification.ExposureConfiguration;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.unity3d.player.UnityPlayerActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MultiModeCallback implements RemoteCall, OnCompleteListener {
    // Selects which remote call accept() performs.
    public int opcode;
    /**
     * Depending on mode this is a ModelStore, an ExposureConfiguration, a file list, endpoint
     * bytes, a String or a GamesSignInManager.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * The GoogleApi argument is not kept; only the three objects and the opcode are stored.
     */
    public MultiModeCallback(GoogleApi googleApi, Object primary, Object secondary, Object tertiary, int opcode) {
        this.opcode = opcode;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    public MultiModeCallback(Object primary, Object secondary, Object tertiary, int opcode) {
        this.opcode = opcode;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Model-store mode: opcode 1, with store and extras null-checked by NullChecks and factory
     * stored as given.
     */
    public MultiModeCallback(ModelStore store, ViewModelFactory2 factory, OrderedMapHolder extras) {
        this.opcode = 1;
        NullChecks.requireParameter(store, UnityPlayerActivity.a("322424242C"));
        NullChecks.requireParameter(extras, UnityPlayerActivity.a("25352D373C3F3D0C3C4B2E262E2E3E0E2E3D21283C"));
        this.primary = store;
        this.secondary = factory;
        this.tertiary = extras;
    }

    /**
     * Opcode 0 mode keeps host in primary, a new CopyOnWriteArrayList in secondary and a new
     * HashMap in tertiary.
     */
    public MultiModeCallback(CallbackHost host) {
        this.opcode = 0;
        this.secondary = new CopyOnWriteArrayList<>();
        this.tertiary = new HashMap<>();
        this.primary = host;
    }

    public MultiModeCallback(ModelStore store, ViewModelFactory2 factory) {
        // Uses EmptyExtras.INSTANCE when the caller has no creation extras.
        this(store, factory, EmptyExtras.INSTANCE);
    }

    /**
     * Returns the model stored under key when it is a cls. Otherwise it creates one through the
     * factory and stores that under key.
     */
    public ResourceHolder getOrCreate(Class cls, String key) {
        NullChecks.requireParameter(key, UnityPlayerActivity.a("2A3532"));
        ModelStore store = (ModelStore) this.primary;
        ResourceHolder resourceHolder = (ResourceHolder) store.models.get(key);
        // A missing entry fails isInstance, as does one of another type, so both fall through to
        // creation, which replaces the old entry under the same key.
        if (cls.isInstance(resourceHolder)) {
            Object obj = this.secondary;
            // When secondary is an androidx.lifecycle.c whose d is non-null, the cached model goes
            // to androidx.lifecycle.a.a together with its e and d before it is returned.
            if (obj instanceof androidx.lifecycle.c) {
                androidx.lifecycle.c factory = (androidx.lifecycle.c) obj;
                NullChecks.requireValue(resourceHolder, UnityPlayerActivity.a("37392E21043C2D2A22"));
                LifecycleHandle lifecycle = factory.d;
                if (lifecycle != null) {
                    androidx.lifecycle.a.a(resourceHolder, factory.e, lifecycle);
                }
            }
            if (resourceHolder == null) {
                throw new NullPointerException(UnityPlayerActivity.a("2F25273A6930282120413B7225247028373A27693B210E213D296C3E3E3A25733D363E4B6F06672E366B3727373B20274A377C2B28362E353030252A60782637300C3F2F3325033B2038472B37356F372E22"));
            }
            return resourceHolder;
        }
        OrderedMapHolder orderedMapHolder = (OrderedMapHolder) this.tertiary;
        // A MutableExtras built from tertiary also carries the key under
        // ConnectionOperation.MODEL_KEY, so the factory receives it with the class.
        MutableExtras extras = new MutableExtras(orderedMapHolder);
        extras.map.put(ConnectionOperation.MODEL_KEY, key);
        ResourceHolder created;
        try {
            created = ((ViewModelFactory2) this.secondary).createWithExtras(cls, extras);
        } catch (AbstractMethodError unused) {
            created = ((ViewModelFactory2) this.secondary).createDefault(cls);
        }
        // put returns the model it displaced, which is released so the store ends up holding only
        // the new one.
        ResourceHolder replaced = (ResourceHolder) store.models.put(key, created);
        if (replaced != null) {
            replaced.release();
        }
        return created;
    }

    @Override
    public void accept(Object api, Object options) {
        switch (this.opcode) {
            case 2:
                GamesClient gms = (GamesClient) api;
                TaskCompletionSource transport = (TaskCompletionSource) options;
                // The request carries the configuration, a FileProviderStub over the
                // DiagnosisKeyFileProvider, a TaskCallbackAdapter completing the task, and the
                // token.
                BinderProxy4 binderProxy = (BinderClientProxy) gms.getService();
                ExposureRequest exposureRequest = new ExposureRequest();
                exposureRequest.exposureConfiguration = (ExposureConfiguration) this.primary;
                exposureRequest.fileDescriptor = new FileProviderStub((DiagnosisKeyFileProvider) this.secondary);
                exposureRequest.statusCallback = new TaskCallbackAdapter(transport);
                exposureRequest.token = (String) this.tertiary;
                Parcel parcel = binderProxy.obtainRequest();
                ParcelUtil.writeParcelable(parcel, exposureRequest);
                binderProxy.callTransaction(5, parcel);
                break;
            case 3:
                ArrayList arrayList;
                ExposureConfiguration exposureConfiguration = (ExposureConfiguration) this.secondary;
                String str = (String) this.tertiary;
                GamesClient client = (GamesClient) api;
                TaskCompletionSource result = (TaskCompletionSource) options;
                // Every file is opened before anything is sent. The request then carries the open
                // descriptors and a FileCloseCallback that holds them along with the task source.
                List files = (List) this.primary;
                // Presized to the file count, since each file yields one descriptor.
                arrayList = new ArrayList(files.size());
                try {
                    Iterator it = files.iterator();
                    while (it.hasNext()) {
                        // Each file is opened read-only.
                        arrayList.add(ParcelFileDescriptor.open((File) it.next(), ParcelFileDescriptor.MODE_READ_ONLY));
                    }
                    BinderProxy4 proxy = (BinderClientProxy) client.getService();
                    ExposureRequest request = new ExposureRequest();
                    request.files = arrayList;
                    request.exposureConfiguration = exposureConfiguration;
                    request.statusCallback = new FileCloseCallback(arrayList, result);
                    request.token = str;
                    Parcel requestData = proxy.obtainRequest();
                    ParcelUtil.writeParcelable(requestData, request);
                    proxy.callTransaction(5, requestData);
                    break;
                } catch (FileNotFoundException e) {
                    // When a file is missing, no transaction is sent: the descriptors already
                    // opened are closed, and the task ends with status 39506 and the exception's
                    // message.
                    for (Object descriptor : arrayList) {
                        try {
                            ((ParcelFileDescriptor) descriptor).close();
                        } catch (IOException closeError) {
                            // Nothing more can be done for a descriptor that fails to close.
                        }
                    }
                    TaskUtil.setResultOrApiException(new Status(39506, e.getMessage()), result);
                    return;
                }
            case 6:
                ApiClient client2 = (ApiClient) api;
                TaskCompletionSource callback = (TaskCompletionSource) options;
                TaskResultHolder holder = new TaskResultHolder(callback);
                // getClass() only forces a NullPointerException when client2 is null.
                client2.getClass();
                // The notifier is added to pendingNotifiers before the request goes out, so it is
                // already registered when the service answers.
                PendingNotifier notifier = new PendingNotifier((ListenerHolder) this.tertiary);
                client2.pendingNotifiers.add(notifier);
                ConnectParams params = new ConnectParams();
                params.resultCallback = new ResultHolderCallback2(holder);
                params.endpointInfo = (byte[]) this.primary;
                params.remoteEndpointId = (String) this.secondary;
                params.notifier = notifier;
                ((ServiceProxy3) client2.getService()).sendRequest(params);
                break;
            case 7:
                ApiClient client3 = (ApiClient) api;
                TaskCompletionSource callback2 = (TaskCompletionSource) options;
                TaskResultHolder holder2 = new TaskResultHolder(callback2);
                String str2 = (String) this.secondary;
                String str3 = (String) this.primary;
                ListenerHolder listenerHolder = (ListenerHolder) this.tertiary;
                // primary is passed ahead of secondary, so the two Strings keep their constructor
                // order.
                client3.requestConnection(holder2, str3, str2, listenerHolder);
                break;
            default:
                // Every other opcode ends here, with primary as the String argument, secondary as
                // the listener and tertiary as the discovery options.
                ApiClient client4 = (ApiClient) api;
                TaskCompletionSource callback3 = (TaskCompletionSource) options;
                TaskResultHolder holder3 = new TaskResultHolder(callback3);
                ListenerHolder listener = (ListenerHolder) this.secondary;
                DiscoveryOptions discoveryOptions = (DiscoveryOptions) this.tertiary;
                client4.startDiscovery(holder3, (String) this.primary, listener, discoveryOptions);
                break;
        }
    }

    @Override
    public void onComplete(Task task) {
        // In sign-in mode, primary is the manager and secondary the task source to complete.
        // tertiary holds the options carrying the request and the hint.
        GamesSignInManager manager = (GamesSignInManager) this.primary;
        manager.getClass();
        boolean isSuccessful = task.isSuccessful();
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.secondary;
        ConnectionOptions2 options = (ConnectionOptions2) this.tertiary;
        SignInHint hint = options.hint;
        String tag = UnityPlayerActivity.a("063126333A123926034F2133202422");
        // Three failures hand off to handleSignInResult: a failed task, a non-success status whose
        // resolution is passed on with true, and a missing token. In every case the last argument
        // says whether a hint was set.
        if (!isSuccessful) {
            Exception e = task.getException();
            ObjectUtil.checkNotNull(e);
            String logTag = ObjectUtil.tagFor(tag);
            // Logs only when debug level is enabled for the configured tag.
            if (Log.isLoggable(ObjectUtil.LOG_SETTINGS.tag, Log.DEBUG)) {
                Log.d(logTag, UnityPlayerActivity.a("00253F3E2C3D3D262D4F3B3B282F703F373A3869292F47233723"), e);
            }
            manager.handleSignInResult(taskCompletionSource, options.request, null, false, !(hint == null));
            return;
        }
        AuthTokenResult result = (AuthTokenResult) task.getResult();
        Status status = result.status;
        if (!status.isSuccess()) {
            ObjectUtil.logInfo(tag, UnityPlayerActivity.a("0731223A2C37693B210E2E2733293525222030283B2B146F").concat(String.valueOf(result)));
            manager.handleSignInResult(taskCompletionSource, options.request, status.getResolution(), true, !(hint == null));
            return;
        }
        String token = result.token;
        if (token == null) {
            ObjectUtil.logWarning(tag, UnityPlayerActivity.a("143E2E2E39362A3B2B4A6F213320242E6C693428222B0E3D27296124243D2C3D692E2C5D2A3C33"));
            manager.handleSignInResult(taskCompletionSource, options.request, null, false, !(hint == null));
            return;
        }
        ObjectUtil.logInfo(tag, UnityPlayerActivity.a("122528352C203A293B42232B6720253F3E2C3D3D262D4F3B3723"));
        // Everything below runs on the main thread only; the assertion fails otherwise.
        ThreadChecks.assertMainThread(UnityPlayerActivity.a("0C25382269312C6F2D4F233E22257024386927212A6E432E3B29612423242C322D61"));
        zzh builder = zzi.zza();
        builder.zza(2101523);
        builder.zzb(token);
        com.google.android.gms.games.internal.zzh internalBuilder = com.google.android.gms.games.internal.zzi.zzd();
        internalBuilder.zza(true);
        internalBuilder.zzb(true);
        internalBuilder.zzc(true);
        builder.zzc(internalBuilder.zzd());
        zzi options2 = builder.zzd();
        Api api = GamesApiClient.API;
        GoogleApi.Settings settings = GoogleApi.Settings.DEFAULT_SETTINGS;
        GamesApiClient api2 = new GamesApiClient(manager.application, api, options2, settings);
        // The client is stored before the state becomes AUTHENTICATED and the task resolves true,
        // so it is in place by the time either is observed.
        manager.gamesClient.set(api2);
        manager.authState.set(AuthState.AUTHENTICATED);
        taskCompletionSource.trySetResult(Boolean.TRUE);
        // Replay the requests queued while sign-in was pending.
        Iterator it = manager.pendingRequests.iterator();
        while (it.hasNext()) {
            TaskRequest taskRequest = (TaskRequest) it.next();
            // Each queued request runs against the new client and reports through
            // TaskCallbackAdapter2 mode 5 on CallbackExecutors.DEFAULT. It is removed from the
            // queue once dispatched.
            taskRequest.request.execute(api2).addOnCompleteListener(CallbackExecutors.DEFAULT, new TaskCallbackAdapter2(5, taskRequest));
            it.remove();
        }
    }
}
