/*
 * Implements the events client by wrapping each request in an operation object and submitting it
 * through the shared bridge. increment discards the returned result, while both load methods
 * return the bridge's task to the caller.
 */
package unnamed;

import com.google.android.gms.games.EventsClient;
import com.google.android.gms.tasks.Task;

public final class EventsClientImpl implements EventsClient {
   public final ClientBridge client;

   public EventsClientImpl(ClientBridge client) {
      this.client = client;
   }

   @Override
   public final void increment(String eventId, int incrementAmount) {
      IncrementOperation call = new IncrementOperation(eventId, incrementAmount, 4);
      this.client.submit(call);
   }

   @Override
   public final Task load(boolean forceReload) {
      LoadOperation call = new LoadOperation(3, forceReload);
      return this.client.submit(call);
   }

   @Override
   public final Task loadByIds(boolean forceReload, String... eventIds) {
      ReadRemoteCall call = new ReadRemoteCall(forceReload, eventIds, 0);
      return this.client.submit(call);
   }
}
