/*
 * Remote call carrying a key, whose opCode picks both the remote route and the text form. opCode
 * 1, set by the owner constructor, sends the key with a status listener as transaction 13. Any
 * other opCode hands the task source and key to the games interface. Only opCode 0 gives a custom
 * text form ending in '>'.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.internal.zzah;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.unity3d.player.UnityPlayerActivity;

public final class ItemCall implements RemoteCall {
   public final int opCode;
   public final String key;

   public ItemCall(String key, int opCode) {
      this.opCode = opCode;
      this.key = key;
   }

   @Override
   public void accept(Object transport, Object taskSource) {
      switch (this.opCode) {
         case 1: {
            RequestHolder client = (ServiceRequest3) transport;
            TaskCompletionSource source = (TaskCompletionSource) taskSource;
            TaskStatusCallback listener = new TaskStatusCallback(source);
            // The task source is not completed in this method; it only travels inside the listener
            // placed in the request.
            BinderProxy4 service = (NearbyServiceProxy) client.getService();
            EndpointParcelable request = new EndpointParcelable();
            request.listener = listener;
            request.endpointId = this.key;
            Parcel data = service.obtainParcel();
            ParcelUtil.writeParcelable(data, request);
            service.transactCall(13, data);
            return;
         }
         default: {
            TaskCompletionSource source = (TaskCompletionSource) taskSource;
            ((zzah) transport).zzD(source, this.key);
            return;
         }
      }
   }

   @Override
   public String toString() {
      switch (this.opCode) {
         case 0:
            return new StringBuilder(UnityPlayerActivity.a("7D")).append(this.key).append('>').toString();
         default:
            return super.toString();
      }
   }

   public ItemCall(NearbyClient owner, String key) {
      this.opCode = 1;
      this.key = key;
   }
}
