/*
 * Serves several callback roles with one class: the variant field and four untyped slots, whose
 * meaning depends on the method called. accept, as a RemoteCall, starts a nearby-connections
 * request or advertising on an ApiClient and completes the given TaskCompletionSource through a
 * TaskResultHolder. onCancel ends a view's pending transition and calls into the held fragment
 * object. then, as a Continuation, chooses between two ways of passing diagnosis key files to an
 * ExposureClient, based on the version the previous task returned. Callers must fill the slots to
 * match the method that will run.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.nearby.connection.AdvertisingOptions;
import com.google.android.gms.nearby.connection.ConnectionOptions;
import com.google.android.gms.nearby.exposurenotification.DiagnosisKeyFileProvider;
import com.google.android.gms.nearby.exposurenotification.ExposureConfiguration;
import com.google.android.gms.nearby.zza;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.unity3d.player.UnityPlayerActivity;

import java.io.Serializable;
import java.util.List;

public final class TaskDispatcher implements CancelListener, RemoteCall, Continuation {
    /**
     * Picks the branch in accept; onCancel and then do not read it.
     */
    public final int variant;
    /**
     * Each branch casts the slots itself. In accept variant 1, for example, first holds
     * endpoint-info bytes, second an endpoint id, third a ListenerHolder and fourth
     * ConnectionOptions.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public TaskDispatcher(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public void accept(Object clientObject, Object sourceObject) throws RemoteException {
        // Variants 1 and 3 build the same connection request; they differ only in whether first
        // fills endpointInfo as bytes or name as a String. Variant 2 hands off to
        // startAdvertising. Any other value, 0 included, advertises through a raw transaction.
        switch (this.variant) {
            case 1: {
                ApiClient client = (ApiClient) clientObject;
                TaskCompletionSource source = (TaskCompletionSource) sourceObject;
                // The holder wraps the completion source so that the result callback can complete
                // the task.
                TaskResultHolder holder = new TaskResultHolder(source);
                // getClass here only forces a null check on the client.
                client.getClass();
                ListenerWrapper wrapper = new ListenerWrapper((ListenerHolder) this.third);
                // The wrapper is added to the client's registered listeners before the request
                // goes out as its lifecycle listener.
                client.registeredListeners.add(wrapper);
                ConnectionsService service = (ConnectionsService) client.getService();
                ConnectionRequestParams params = new ConnectionRequestParams();
                params.resultListener = new ConnectionResultCallback(holder);
                params.endpointInfo = (byte[]) this.first;
                params.endpointId = (String) this.second;
                params.lifecycleListener = wrapper;
                params.options = (ConnectionOptions) this.fourth;
                service.requestConnection(params);
                return;
            }
            case 2: {
                ApiClient client = (ApiClient) clientObject;
                TaskCompletionSource source = (TaskCompletionSource) sourceObject;
                TaskResultHolder holder = new TaskResultHolder(source);
                ListenerHolder listenerHolder = (ListenerHolder) this.third;
                AdvertisingOptions options = (AdvertisingOptions) this.fourth;
                // Variant 2 passes first and second as Strings to startAdvertising instead of
                // building the params here.
                client.startAdvertising(holder, (String) this.first, (String) this.second, listenerHolder, options);
                return;
            }
            case 3: {
                ApiClient client = (ApiClient) clientObject;
                TaskCompletionSource source = (TaskCompletionSource) sourceObject;
                TaskResultHolder holder = new TaskResultHolder(source);
                client.getClass();
                ListenerWrapper wrapper = new ListenerWrapper((ListenerHolder) this.third);
                client.registeredListeners.add(wrapper);
                ConnectionsService service = (ConnectionsService) client.getService();
                ConnectionRequestParams params = new ConnectionRequestParams();
                params.resultListener = new ConnectionResultCallback(holder);
                params.name = (String) this.first;
                params.endpointId = (String) this.second;
                params.lifecycleListener = wrapper;
                params.options = (ConnectionOptions) this.fourth;
                service.requestConnection(params);
                return;
            }
            default: {
                ApiClient client = (ApiClient) clientObject;
                TaskCompletionSource source = (TaskCompletionSource) sourceObject;
                TaskResultHolder holder = new TaskResultHolder(source);
                client.getClass();
                ListenerWrapper wrapper = new ListenerWrapper((ListenerHolder) this.third);
                client.registeredListeners.add(wrapper);
                // This path writes AdvertisingParams into a parcel itself and sends transaction
                // code 2001 rather than calling a typed service method.
                RemoteServiceProxy service = (ConnectionsService) client.getService();
                AdvertisingParams params = new AdvertisingParams();
                params.resultListener = new AdvertisingResultCallback(holder);
                params.endpointInfo = (byte[]) this.first;
                params.serviceId = (String) this.second;
                params.options = (AdvertisingOptions) this.fourth;
                params.lifecycleListener = wrapper;
                Parcel parcel = service.obtainParcel();
                ParcelUtil.writeParcelable(parcel, params);
                service.transact(2001, parcel);
                return;
            }
        }
    }

    @Override
    public void onCancel() {
        // Here first is the View, second its parent ViewGroup, third is cast to
        // androidx.fragment.app.d and has a() called on it, and fourth appears only in the log
        // text.
        View view = (View) this.first;
        // The animation is cleared before endViewTransition, which lets the parent finish removing
        // a view it had kept for a transition.
        view.clearAnimation();
        ((ViewGroup) this.second).endViewTransition(view);
        ((androidx.fragment.app.d) this.third).a();
        // The message is built only when verbose FragmentManager logging is enabled.
        if (androidx.fragment.app.FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
            String message = new StringBuilder(UnityPlayerActivity.a("003E223B28272020200E2920282C7024262C21283B27412172"))
                    .append((androidx.fragment.app.u) this.fourth)
                    .append(UnityPlayerActivity.a("61382A2569312C2A200E2C33292235273A2C3767")).toString();
            Log.v(UnityPlayerActivity.a("07222A312436273B034F2133202422"), message);
        }
    }

    @Override
    public Object then(Task task) {
        // Here first is the ExposureClient, second the list of key files, third the configuration
        // and fourth a token.
        ExposureClient client = (ExposureClient) this.first;
        // getResult throws if the previous task failed, and the unboxing fails unless the result
        // is a non-null Long.
        long version = (Long) task.getResult();
        List files = (List) this.second;
        ExposureConfiguration configuration = (ExposureConfiguration) this.third;
        String token = (String) this.fourth;
        // Services from this version on take the key files through a provider.
        if (version >= 17203704004L) {
            return client.provideDiagnosisKeys(new DiagnosisKeyFileProvider(files), configuration, token);
        }
        // Below the threshold, the files, configuration and token go through a TaskApiCall that
        // runs an ExposureRemoteCall built with variant 3 and has zza.zzh passed to setFeatures.
        return client.doWrite(TaskApiCall.builder().run(new ExposureRemoteCall(client, files, configuration, token, 3)).setFeatures(zza.zzh).build());
    }

    /**
     * Constructor used for the connections calls. The client argument is not kept, and the other
     * four arguments fill first to fourth in order.
     */
    public TaskDispatcher(ConnectionsClientImpl connectionsClient, Serializable serializable, String s, ListenerHolder holder, ParcelableBase options, int variant) {
        this.variant = variant;
        this.first = serializable;
        this.second = s;
        this.third = holder;
        this.fourth = options;
    }
}
