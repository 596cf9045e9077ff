/*
 * Receives lists of Nearby message updates through zzn's zzd callback and hands them to a
 * ListenerHolder wrapped in an UpdatesNotifier; dispatchUpdates turns each Update into
 * MessageListener calls. Bits in each update select the calls: 1 found, 2 lost, 4 distance change,
 * 8 BLE signal change. One update can trigger several of these calls.
 */
package unnamed;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.nearby.messages.MessageListener;
import com.google.android.gms.nearby.messages.internal.Update;
import com.google.android.gms.nearby.messages.internal.zza;
import com.google.android.gms.nearby.messages.internal.zze;
import com.google.android.gms.nearby.messages.internal.zzn;

import java.util.Iterator;
import java.util.List;

public final class MessageUpdateNotifier extends zzn {
    public final ListenerHolder listenerHolder;
    public static final int DEFAULT_UPDATE_MASK = 0;

    public MessageUpdateNotifier(ListenerHolder holder) {
        this.listenerHolder = holder;
    }

    public static void dispatchUpdates(Iterable list, MessageListener listener) {
        Iterator iterator = list.iterator();

        // Each update carries a bit mask of what changed
        while (iterator.hasNext()) {
            Update update = (Update) iterator.next();
            if (update.zza(1)) {
                listener.onFound(update.zzc);
            }

            if (update.zza(2)) {
                listener.onLost(update.zzc);
            }

            if (update.zza(4)) {
                zze distance = update.zzd;
                // Distance and BLE signal callbacks are skipped when their value is null, even if
                // the bit is set. For example, an update with bits 1 and 4 but no distance only
                // reports onFound.
                if (distance != null) {
                    listener.onDistanceChanged(update.zzc, distance);
                }
            }

            if (update.zza(8)) {
                zza bleSignal = update.zze;
                if (bleSignal != null) {
                    listener.onBleSignalChanged(update.zzc, bleSignal);
                }
            }

            update.zza(16);
        }

    }

    @Override
    public final void zzd(List updates) {
        this.listenerHolder.notifyListener(new UpdatesNotifier(updates));
    }
}
