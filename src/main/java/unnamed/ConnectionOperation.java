/*
 * One class carries many small behaviours, and the integer operationType chosen at construction
 * selects which one runs. accept takes a client and a TaskCompletionSource, and per type either
 * resets the client, completes the task directly, or writes a request parcel and sends it through
 * the client's service proxy with a fixed code. createDefault and createViewModel build objects by
 * type or by reflection. bindConnection and unbindQuietly bind and unbind a ServiceConnection2,
 * skipping packages marked as stopped. The shared static instances are the usual entry points, one
 * per type code.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Parcel;
import android.util.Log;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.unity3d.player.UnityPlayerActivity;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public class ConnectionOperation implements ViewModelFactory3, RemoteCall, OnFailureListener, ResultListener, OperationListener2, ViewModelFactory2 {

    public static final Object LOCK = new Object();
    /**
     * Shared instances with type codes 1 to 20. Only codes 7, 8, 11, 12, 13 and 15 to 20 have
     * their own case in accept. Codes 1 to 6, 9, 10 and 14 run its default branch.
     */
    public static final ConnectionOperation OPERATION_1 = new ConnectionOperation(1);
    public static final ConnectionOperation OPERATION_2 = new ConnectionOperation(2);
    public static final ConnectionOperation OPERATION_3 = new ConnectionOperation(3);
    public static final ConnectionOperation OPERATION_4 = new ConnectionOperation(4);
    public static final ConnectionOperation OPERATION_5 = new ConnectionOperation(5);
    public static final ConnectionOperation OPERATION_6 = new ConnectionOperation(6);
    public static final ConnectionOperation OPERATION_7 = new ConnectionOperation(7);
    public static final ConnectionOperation OPERATION_8 = new ConnectionOperation(8);
    public static final ConnectionOperation OPERATION_9 = new ConnectionOperation(9);
    public static final ConnectionOperation OPERATION_10 = new ConnectionOperation(10);
    public static final ConnectionOperation OPERATION_11 = new ConnectionOperation(11);
    public static final ConnectionOperation OPERATION_12 = new ConnectionOperation(12);
    public static final ConnectionOperation OPERATION_13 = new ConnectionOperation(13);
    public static final ConnectionOperation OPERATION_14 = new ConnectionOperation(14);
    public static final ConnectionOperation OPERATION_15 = new ConnectionOperation(15);
    public static final ConnectionOperation OPERATION_16 = new ConnectionOperation(16);
    public static final ConnectionOperation OPERATION_17 = new ConnectionOperation(17);
    public static final ConnectionOperation OPERATION_18 = new ConnectionOperation(18);
    public static final ConnectionOperation OPERATION_19 = new ConnectionOperation(19);
    public static final ConnectionOperation OPERATION_20 = new ConnectionOperation(20);
    public static ConnectionOperation fallbackInstance;
    public static volatile ConnectionOperation instance;
    /**
     * Fixed at construction. It picks the branch in accept and in createDefault.
     */
    public final int operationType;

    /**
     * Any int is accepted. Values with no matching case fall to the default branches, for example
     * 29 from the RequestHolderApi constructor.
     */
    public ConnectionOperation(int operationType) {
        this.operationType = operationType;
    }

    /**
     * Unbinding a connection that was never bound, or was already unbound, can throw. These three
     * exception types are swallowed so callers can unbind without tracking state.
     */
    public void unbindQuietly(Context context, ServiceConnection2 serviceConnection2) {
        try {
            context.unbindService(serviceConnection2);
        }
        catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
        }
    }

    @Override
    public void accept(Object obj, Object obj2) {
        // Each case casts obj to the client type it expects and obj2 to TaskCompletionSource. A
        // pair of the wrong types fails with ClassCastException before any work is done.
        switch (this.operationType) {
            case 7: {
                NearbyConnectionsClient client = (NearbyConnectionsClient) obj;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
                Api api = NearbyConnectionsApi.API;
                // The client is reset and the task succeeds at once with TRUE. Case 13 runs the
                // same steps.
                client.resetState();
                taskCompletionSource.setResult(Boolean.TRUE);
                return;
            }
            case 8: {
                ApiClient client = (NearbyConnectionsClient) obj;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
                Api api = NearbyConnectionsApi.API;
                BinderClientProxy service = (ServiceProxy3) client.getService();
                EmptyParcelable2 request = new EmptyParcelable2();
                // The empty request goes out as call 2004. The task is marked successful right
                // after the call returns, without waiting on any reply from the service.
                Parcel parcel = service.obtainParcel();
                ParcelUtil.writeParcelable(parcel, request);
                service.call(2004, parcel);
                taskCompletionSource.setResult(Boolean.TRUE);
                return;
            }
            case 11: {
                NearbyConnectionsClient client = (NearbyConnectionsClient) obj;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
                Api api = NearbyConnectionsApi.API;
                // Completes with null without touching the client.
                taskCompletionSource.setResult(null);
                return;
            }
            case 12: {
                NearbyConnectionsClient client = (NearbyConnectionsClient) obj;
                ((TaskCompletionSource) obj2).setResult(Boolean.TRUE);
                return;
            }
            case 13: {
                NearbyConnectionsClient client = (NearbyConnectionsClient) obj;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
                Api api = NearbyConnectionsApi.API;
                client.resetState();
                taskCompletionSource.setResult(Boolean.TRUE);
                return;
            }
            case 15: {
                ApiClient client = (RequestHolder) obj;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
                Api api = RequestHolderApi.API;
                BinderClientProxy service = (RequestServiceProxy) client.getService();
                StatusRequestHolder statusRequestHolder = new StatusRequestHolder();
                // Unlike cases 7 to 13, this branch never completes the task itself. Completion is
                // left to the TaskCallbackAdapter that travels inside the request.
                statusRequestHolder.callback = new TaskCallbackAdapter(taskCompletionSource);
                Parcel parcel = service.obtainParcel();
                ParcelUtil.writeParcelable(parcel, statusRequestHolder);
                service.send(22, parcel);
                return;
            }
            case 16: {
                ApiClient client = (RequestHolder) obj;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
                Api api = RequestHolderApi.API;
                BinderClientProxy service = (RequestServiceProxy) client.getService();
                StatusRequestTwo statusRequestTwo = new StatusRequestTwo();
                statusRequestTwo.callback = new TaskCallbackAdapter(taskCompletionSource);
                Parcel parcel = service.obtainParcel();
                ParcelUtil.writeParcelable(parcel, statusRequestTwo);
                service.send(2, parcel);
                return;
            }
            case 17: {
                ClientHandle clientHandle = (ClientHandle) obj;
                ((TaskCompletionSource) obj2).setResult(null);
                return;
            }
            case 18: {
                ApiClient client = (RequestHolder) obj;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
                Api api = RequestHolderApi.API;
                BinderClientProxy service = (RequestServiceProxy) client.getService();
                StatusRequest statusRequest = new StatusRequest();
                // Cases 18 and 20 both send code 21 and differ only in this flag: true here, false
                // in case 20.
                statusRequest.enabled = true;
                statusRequest.callback = new TaskCallbackAdapter(taskCompletionSource);
                Parcel parcel = service.obtainParcel();
                ParcelUtil.writeParcelable(parcel, statusRequest);
                service.send(21, parcel);
                return;
            }
            case 19: {
                ApiClient client = (RequestHolder) obj;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
                Api api = RequestHolderApi.API;
                BinderClientProxy service = (RequestServiceProxy) client.getService();
                // Same pattern as cases 15 and 16, but with an ExposureConfigRequest sent as code
                // 1.
                ExposureConfigRequest exposureConfigRequest = new ExposureConfigRequest();
                exposureConfigRequest.callback = new TaskCallbackAdapter(taskCompletionSource);
                Parcel parcel = service.obtainParcel();
                ParcelUtil.writeParcelable(parcel, exposureConfigRequest);
                service.send(1, parcel);
                return;
            }
            case 20: {
                ApiClient client = (RequestHolder) obj;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
                Api api = RequestHolderApi.API;
                BinderClientProxy service = (RequestServiceProxy) client.getService();
                StatusRequest statusRequest = new StatusRequest();
                statusRequest.enabled = false;
                statusRequest.callback = new TaskCallbackAdapter(taskCompletionSource);
                Parcel parcel = service.obtainParcel();
                ParcelUtil.writeParcelable(parcel, statusRequest);
                service.send(21, parcel);
                return;
            }
            // Reached by every type without its own case, including 0 and 29. It uses
            // TaskCompletionCallback instead of TaskCallbackAdapter and sends a TokenHolder as
            // code 18.
            default: {
                ApiClient client = (RequestHolder) obj;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
                TaskCompletionCallback completionCallback = new TaskCompletionCallback(taskCompletionSource);
                BinderClientProxy service = (RequestServiceProxy) client.getService();
                TokenHolder tokenHolder = new TokenHolder();
                tokenHolder.callback = completionCallback;
                Parcel parcel = service.obtainParcel();
                ParcelUtil.writeParcelable(parcel, tokenHolder);
                service.send(18, parcel);
                return;
            }
        }
    }

    @Override
    public ResourceHolder createDefault(Class cls) {
        // Codes 22 and 23 return fixed objects. No shared instance carries them, so they need the
        // int constructor. Every other code creates cls through its no-argument constructor by
        // reflection.
        switch (this.operationType) {
            case 22:
                return new androidx.fragment.app.p(true);
            case 23:
                return new ViewModelImpl();
            default:
                // The message is built up front so both catch branches can use it, with the class
                // appended.
                String message = UnityPlayerActivity.a("023125382627692C3C4B2E262261312576203D3A3B2F402C37672E366B").concat(String.valueOf(cls));
                try {
                    Object created = cls.newInstance();
                    // The created object is checked for null and then cast. A cls that is not a
                    // ResourceHolder fails with ClassCastException instead of being wrapped.
                    Preconditions.checkNotNullValue(created, UnityPlayerActivity.a("3A5A6B766973696F6E0E6F726761706B76693E262B2B420CB0C7E72702383A2728212D4B677B4D61706B766973696F6E0E6F723A"));
                    return (ResourceHolder) created;
                } catch (InstantiationException e) {
                    throw new RuntimeException(message, e);
                } catch (IllegalAccessException e2) {
                    throw new RuntimeException(message, e2);
                }
        }
    }

    @Override
    public void deliver(NearbyConnectionsClient nearbyConnectionsClient) {
        Api api = NearbyConnectionsApi.API;
        BinderClientProxy service = (ServiceProxy3) nearbyConnectionsClient.getService();
        EmptyParcelable request = new EmptyParcelable();
        Parcel parcel = service.obtainParcel();
        ParcelUtil.writeParcelable(parcel, request);
        service.call(2010, parcel);
    }

    @Override
    public boolean isViewModelClass(Class cls) {
        // True for GeneratedMessageBase and all of its subclasses. These are exactly the classes
        // createViewModel accepts.
        return GeneratedMessageBase.class.isAssignableFrom(cls);
    }

    public ConnectionOperation(RequestHolderApi requestHolderApi) {
        // The argument is ignored. Type 29 has no case, so accept uses its default branch.
        this.operationType = 29;
    }

    public ConnectionOperation() {
        // Type 0 also reaches the default branches of accept and createDefault.
        this.operationType = 0;
        new ConcurrentHashMap();
    }

    /**
     * Returns false without binding when the target package is flagged as stopped. Otherwise it
     * returns the platform bind result.
     */
    public boolean bindConnection(Context context, String label, Intent intent, ServiceConnection2 serviceConnection2, Executor executor) {
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            UnityPlayerActivity.a("223F26782E3C2628224B6133292522243F2D7D2E223D").equals(packageName);
            boolean isStopped = false;
            // A package that cannot be found leaves isStopped false, so the bind is still
            // attempted.
            try {
                // 0x200000 marks an application that is in the stopped state
                if ((2097152 & ContextHolder2.get(context).context.getPackageManager().getApplicationInfo(packageName, 0).flags) != 0) {
                    isStopped = true;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
            if (isStopped) {
                Log.w("ConnectionTracker", UnityPlayerActivity.a("00243F3324233D2A2A0E3B3D67233925326927266F2F0E3C373537392833693A276F2F0E1C060811000E126923282C254F283769"));
                return false;
            }
        }
        int sdkInt = Build.VERSION.SDK_INT;
        // The Executor form of bindService exists only from API 29. On older devices, or when no
        // executor is given, the plain bindService with fixed flags 4225 is used and the executor
        // is ignored.
        if (sdkInt < 29 || executor == null) {
            return context.bindService(intent, serviceConnection2, 4225);
        }
        return ApiCompat.bindServiceCompat(context, intent, executor, serviceConnection2);
    }

    @Override
    public RawMessageInfo createViewModel(Class cls) {
        // Only GeneratedMessageBase subclasses are handled. The result comes from the class's
        // default instance via invokeMethod. Any exception there is wrapped in a RuntimeException
        // that names the class.
        if (GeneratedMessageBase.class.isAssignableFrom(cls)) {
            try {
                return (RawMessageInfo) GeneratedMessageBase.getDefaultInstance(cls.asSubclass(GeneratedMessageBase.class)).invokeMethod(3, null);
            } catch (Exception e) {
                throw new RuntimeException(UnityPlayerActivity.a("143E2A342536693B210E283733613D2E253A322E2A6E472134286136242469").concat(cls.getName()), e);
            }
        } else {
            // Any other class is rejected with IllegalArgumentException, named in the message.
            throw new IllegalArgumentException(UnityPlayerActivity.a("143E38233923263D3A4B2B722A242338372E36693B375E2A6867").concat(cls.getName()));
        }
    }

    @Override
    public void onFailure(Exception exc) {
        Log.w(UnityPlayerActivity.a("0F352A242B2A0A2020402A3133283F2525"), "Failed to start discovery.", exc);
    }

}
