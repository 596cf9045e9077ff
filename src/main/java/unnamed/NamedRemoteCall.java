/*
 * Carries one name into three Play services call paths. invoke schedules a write call with method
 * key 6695 whose work is an ItemCall built from the name and 2. accept builds a NameRequest that
 * holds the name and an adapter feeding the given TaskCompletionSource, writes it to a request
 * parcel and sends transaction 8 to the client's service. requestName hands the name and the
 * result holder to the API client's sendRequest.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.unity3d.player.UnityPlayerActivity;

public final class NamedRemoteCall implements RemoteCall, ApiConsumer, ConnectionsRequest {
    public final String name;

    public NamedRemoteCall(String name) {
        this.name = name;
    }

    @Override
    public Task invoke(GoogleApi googleApi) {
        return googleApi.doWrite(TaskApiCall.builder()
                .run(new ItemCall(name, 2))
                .setMethodKey(6695)
                .build());
    }

    @Override
    public void accept(Object remoteClient, Object completionSource) {
        // The callers must pass a NameRemoteClient and a TaskCompletionSource, because both casts
        // happen before any work.
        RemoteClient client = (NameRemoteClient) remoteClient;
        TaskCompletionSource source = (TaskCompletionSource) completionSource;
        TaskResultAdapter adapter = new TaskResultAdapter(source);
        ServiceProxy service = (NameServiceProxy) client.getService();
        NameRequest request = new NameRequest();
        // Results come back only through the adapter, which completes the source passed in.
        request.listener = adapter;
        request.name = name;
        Parcel parcel = service.newRequestParcel();
        ParcelHelper.writeParcelable(parcel, request);
        service.sendTransaction(8, parcel);
    }

    @Override
    public void requestName(ApiClient googleApiClient, TaskResultHolder resultHolder) {
        Api api = ConnectionsClientImpl.API;
        googleApiClient.sendRequest(resultHolder, name);
    }

    /**
     * The holder is not stored; only the name is kept.
     */
    public NamedRemoteCall(ApiHolder holder, String name) {
        this.name = name;
    }

    public NamedRemoteCall() {
        // The name comes from UnityPlayerActivity.a applied to a fixed string.
        this.name = UnityPlayerActivity.a("063126333A");
    }
}
