/*
 * Connection callback that stores the bound service's interface in the owner under the owner's
 * lock, then signals the owner with message 0 and this connection's id. A null binder reports
 * error 16 instead. Disconnection clears the stored service and posts message 6 with the id.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

import com.unity3d.player.UnityPlayerActivity;

public final class ServiceConnectionHandler implements ServiceConnection {
   public final RequestHolder owner;
   public final int connectionId;

   public ServiceConnectionHandler(RequestHolder owner, int connectionId) {
      this.owner = owner;
      this.connectionId = connectionId;
   }

   @Override
   public final void onServiceConnected(ComponentName componentName, IBinder serviceBinder) {
      RequestHolder owner = this.owner;
      if (serviceBinder == null) {
         RequestHolder.notifyError(owner, 16);
         return;
      }
      synchronized (RequestHolder.getLock(owner)) {
         String descriptor = UnityPlayerActivity.a("223F26782E3C2628224B6133292522243F2D7D2E223D002C3D2A2C3F2578203D3D2A3C402E3E69081726251A363B39274D2A10352E3B2E24");
         // A local interface of the expected type is used directly; otherwise the binder is
         // wrapped in a proxy with the same descriptor, so the owner receives a non-null service
         // either way.
         IInterface service = serviceBinder.queryLocalInterface(descriptor);
         RequestHolder.setService(owner, service != null && service instanceof ServiceInterface4 ? (ServiceInterface4) service : new ServiceProxy(serviceBinder, descriptor));
      }
      this.owner.sendMessageToHandler(0, null, this.connectionId);
   }

   @Override
   public final void onServiceDisconnected(ComponentName componentName) {
      synchronized (RequestHolder.getLock(this.owner)) {
         RequestHolder.setService(this.owner, null);
      }
      RequestHolder owner = this.owner;
      int connectionId = this.connectionId;
      Handler handler = owner.handler;
      handler.sendMessage(handler.obtainMessage(6, connectionId, 1));
   }
}
