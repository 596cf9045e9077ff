/*
 * Sends a name to a remote service by three routes: a task-based write, a task call whose route is
 * picked by the type field, and a direct asynchronous transaction. run builds a task call whose
 * body is a new instance with type 2, so accept takes its default branch. The owner constructor
 * sets type 0, which selects the parcel branch.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.internal.zzah;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class DataWriteCall implements RemoteCall, ApiConsumer, ResultListener {
   public final int type;
   public final String name;

   public DataWriteCall(String name, int type) {
      this.type = type;
      this.name = name;
   }

   @Override
   public Task run(GoogleApi client) {
      TaskApiCall call = TaskApiCall.builder().run(new DataWriteCall(this.name, 2)).setMethodKey(6694).build();
      return client.doWrite(call);
   }

   @Override
   public void accept(Object transport, Object taskSource) {
      switch (this.type) {
         // Type 0 wraps the task source in a listener, puts the listener and the name into a
         // request, writes the request to a fresh parcel and sends it as transaction 7.
         case 0: {
            RequestHolder client = (ServiceRequest3) transport;
            TaskCompletionSource source = (TaskCompletionSource) taskSource;
            TaskResultCallback listener = new TaskResultCallback(source);
            BinderProxy4 service = (NearbyServiceProxy) client.getService();
            CredentialRecord request = new CredentialRecord();
            request.callback = listener;
            request.name = this.name;
            Parcel data = service.obtainParcel();
            ParcelUtil.writeParcelable(data, request);
            service.transactCall(7, data);
            return;
         }
         default: {
            TaskCompletionSource source = (TaskCompletionSource) taskSource;
            ((zzah) transport).zzC(source, this.name);
            return;
         }
      }
   }

   @Override
   public void deliver(ApiClient client) {
      Api api = NearbyConnectionsClient.API;
      BinderProxy4 service = (ServiceProxy3) client.getService();
      EndpointInfo request = new EndpointInfo();
      request.endpointName = this.name;
      Parcel data = service.obtainParcel();
      ParcelUtil.writeParcelable(data, request);
      // Unlike accept, no listener travels with this request, so no task is completed from here.
      service.transactAsync(2009, data);
   }

   public DataWriteCall(NearbyClient owner, String name) {
      this.type = 0;
      this.name = name;
   }
}
