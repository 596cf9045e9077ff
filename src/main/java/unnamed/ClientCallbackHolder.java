/*
 * Holds a callback tied to one request id and its extras, kept in the owning RequestHolder's
 * callback collection until unregister clears its state and removes it.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public abstract class ClientCallbackHolder {
   public final RequestHolder client;
   public final RequestHolder registry;
   /**
    * Boxed so it can be TRUE after construction and null once unregistered.
    */
   public Boolean registered;
   public boolean notified;
   public final int requestId;
   public final Bundle extras;

   public ClientCallbackHolder(RequestHolder client, int requestId, Bundle extras) {
      this.client = client;
      this.registry = client;
      this.registered = Boolean.TRUE;
      this.notified = false;
      this.requestId = requestId;
      this.extras = extras;
   }

   /**
    * Clears the flag under this object's lock, then removes itself from the collection under that
    * collection's lock; the two locks are taken one after the other, not nested.
    */
   public final void unregister() {
      synchronized (this) {
         this.registered = null;
      }
      synchronized (RequestHolder.getCallbacks(this.registry)) {
         RequestHolder.getCallbacks(this.registry).remove(this);
      }
   }

   public abstract void onFailure(ConnectionResult result);

   public abstract boolean isActive();
}
