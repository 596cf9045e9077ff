/*
 * Queues endpoint ids in two SmallSets and delivers them through a ListenerHolder. flushPending
 * turns each queued id into a GameEndpoint notification: entries in pendingAdds get kind 0, then
 * entries in pendingRemoves get kind 1. Each set is cleared after its own pass.
 */
package unnamed;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.unity3d.player.UnityPlayerActivity;

import java.util.Iterator;

public final class PendingNotifier extends ConnectionCallbackStub implements PendingCallbacks {
    public final ListenerHolder listenerHolder;
    public final SmallSet pendingAdds = new SmallSet(0);
    public final SmallSet pendingRemoves = new SmallSet(0);

    public PendingNotifier(ListenerHolder listenerHolder) {
        super(UnityPlayerActivity.a("223F26782E3C2628224B6133292522243F2D7D2E223D0021372633323278203D3D2A3C402E3E69223F25382C303D262140611B042E3E25332A27202020622634222229283A2C1F203C3A4B213735"));
        Preconditions2.checkNotNull(listenerHolder);
        this.listenerHolder = listenerHolder;
    }


    @Override
    public final synchronized void flushPending() {
        Iterator added = this.pendingAdds.iterator();
        while (true) {
            SmallSetIterator addedIterator = (SmallSetIterator) added;
            if (!addedIterator.hasNext()) {
                break;
            }
            String addedId = (String) addedIterator.next();
            // The second GameEndpoint argument marks the kind: 0 here for added ids, and 1 in the
            // loop below for removed ids.
            GameEndpoint addedEndpoint = new GameEndpoint(addedId, 0);
            this.listenerHolder.notifyListener(addedEndpoint);
        }
        // Clearing comes after the loop, so if notifyListener throws, this set still holds every
        // id, including ones already delivered.
        this.pendingAdds.clear();
        // Adds are flushed before removes, so an id queued in both sets is reported as added and
        // then removed.
        Iterator removedItems = this.pendingRemoves.iterator();
        while (true) {
            SmallSetIterator removed = (SmallSetIterator) removedItems;
            if (!removed.hasNext()) {
                break;
            }
            String removedId = (String) removed.next();
            GameEndpoint removedEndpoint = new GameEndpoint(removedId, 1);
            this.listenerHolder.notifyListener(removedEndpoint);
        }

        this.pendingRemoves.clear();
    }
}
