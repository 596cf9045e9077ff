/*
 * Collects pending payload transfer updates in a map keyed by payload key. On flush, it delivers
 * each update to the listener holder as an event carrying the key's id, then empties the map.
 * flush holds this object's lock while it delivers and clears.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.nearby.connection.PayloadTransferUpdate;
import com.unity3d.player.UnityPlayerActivity;

import java.util.Map;

public final class PayloadTransferNotifier extends AbstractNotifier implements PendingFlusher {
   public final ArrayMap2 pendingPayloads = new ArrayMap2();
   public final Context context;
   public final ListenerHolder listenerHolder;
   public final PayloadSettings settings;

   public PayloadTransferNotifier(Context context, ListenerHolder listenerHolder, PayloadSettings settings) {
      super(UnityPlayerActivity.a("223F26782E3C2628224B6133292522243F2D7D2E223D0021372633323278203D3D2A3C402E3E69223F25382C303D262140611B1720292739283705263D5A2A3C2233"));
      // Context and listener holder are checked for null at construction; settings is stored
      // without a check.
      Preconditions2.checkNotNull(context);
      this.context = context;
      Preconditions2.checkNotNull(listenerHolder);
      this.listenerHolder = listenerHolder;
      this.settings = settings;
   }

   @Override
   public final synchronized void flush() {
      for (Map.Entry entry : (Iterable<Map.Entry>) (ArrayMapEntrySet) this.pendingPayloads.entrySet()) {
         String id = ((PayloadKey) entry.getKey()).id;
         PayloadTransferUpdate update = (PayloadTransferUpdate) entry.getValue();
         this.listenerHolder.notifyListener(new PayloadEvent(id, update));
      }
      this.pendingPayloads.clear();
   }
}
