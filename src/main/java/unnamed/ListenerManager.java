/*
 * Tracks event-listener registrations for connection clients. getInstance keeps one manager per
 * ClientKey in a static map. addListener has the client build a holder and files its key under a
 * listener type, and registerListener marks a key active before registering it with the client.
 * unregisterAllForType and unregisterListener clear keys from these sets and unregister through
 * the GoogleApi, with several results merged by Tasks.whenAll. Instance methods are synchronized
 * on the manager, so the sets change under one lock.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.common.api.internal.RegistrationMethods;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.unity3d.player.UnityPlayerActivity;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ListenerManager {
    public static final ArrayMap2 instances = new ArrayMap2();
    public final ArraySet activeKeys;
    public final ArrayMap2 keyToType;
    public final ArrayMap2 typeToKeys;

    public ListenerManager() {
        this.activeKeys = new ArraySet(0);
        this.typeToKeys = new ArrayMap2();
        this.keyToType = new ArrayMap2();
    }

    /**
     * Synchronized on the class, so concurrent first calls for one client create a single manager.
     * The lookup matches only when ClientKeys built from the same client compare equal.
     */
    public static synchronized ListenerManager getInstance(NearbyConnectionsClient nearbyConnectionsClient) {
        ClientKey clientKey = new ClientKey(nearbyConnectionsClient);
        ArrayMap arrayMap = instances;
        if (!arrayMap.containsKey(clientKey)) {
            arrayMap.put(clientKey, new ListenerManager());
        }
        return (ListenerManager) arrayMap.getOrDefault(clientKey, null);
    }

    public final synchronized ListenerHolder addListener(NearbyConnectionsClient nearbyConnectionsClient, Object obj, String listenerType) {
        Preconditions2.checkNotNull(obj);
        ListenerHolder holder = nearbyConnectionsClient.registerListener(obj, listenerType);
        ListenerHolder.ListenerKey listenerKey = holder.getListenerKey();
        Preconditions2.checkNotNullWithMessage(listenerKey, UnityPlayerActivity.a("0A35327624263A3B6E4020266723356B383C3F25"));
        // Creates the per-type key set on first use. A key added twice is stored once, since it is
        // a set.
        Set set = (Set) this.typeToKeys.getOrDefault(listenerType, null);
        if (set == null) {
            set = new ArraySet(0);
            this.typeToKeys.put(listenerType, set);
        }
        set.add(listenerKey);
        return holder;
    }

    public final synchronized Task registerListener(NearbyConnectionsClient nearbyConnectionsClient, RegistrationMethods registrationMethods) {
        ListenerHolder.ListenerKey listenerKey = registrationMethods.register.getListenerKey();
        Preconditions2.checkNotNullWithMessage(listenerKey, UnityPlayerActivity.a("0A35327624263A3B6E4020266723356B383C3F25"));
        // add reports whether the key was newly active, and that flag is handed to the failure
        // listener along with the key.
        boolean add = this.activeKeys.add(listenerKey);
        return nearbyConnectionsClient.doRegisterEventListener(registrationMethods).addOnFailureListener(new RegistrationFailureListener(this, nearbyConnectionsClient, listenerKey, add));
    }

    public final synchronized Task unregisterAllForType(GoogleApi googleApi, String listenerType) {
        ArraySet tasks = new ArraySet(0);
        Set keys = (Set) this.typeToKeys.getOrDefault(listenerType, null);
        // A type with no keys gets a whenAll over an empty set, which completes at once.
        if (keys == null) {
            return Tasks.whenAll(tasks);
        }
        // Iterates a copy because unregisterListener removes keys from this same per-type set
        // while the loop runs.
        ArraySet keysCopy = new ArraySet(0);
        keysCopy.addAll(keys);
        Iterator iterator = keysCopy.iterator();
        while (true) {
            IndexIterator indexIterator = (IndexIterator) iterator;
            if (!indexIterator.hasNext()) {
                break;
            }
            ListenerHolder.ListenerKey listenerKey = (ListenerHolder.ListenerKey) indexIterator.next();
            // Keys that were never made active are not unregistered, but they still go when the
            // type entry is removed below.
            if (this.activeKeys.contains(listenerKey)) {
                tasks.add(unregisterListener(googleApi, listenerKey));
            }
        }
        this.typeToKeys.remove(listenerType);
        return Tasks.whenAll(tasks);
    }

    public final synchronized Task unregisterListener(GoogleApi googleApi, ListenerHolder.ListenerKey listenerKey) {
        this.activeKeys.remove(listenerKey);
        Iterator iterator = ((ViewSet) this.typeToKeys.keySet()).iterator();
        String listenerType;
        // Finds the listener type that holds the key and drops the key from it.
        while (true) {
            boolean hasNext = iterator.hasNext();
            listenerType = null;
            if (!hasNext) {
                break;
            }
            listenerType = (String) iterator.next();
            Set keys = (Set) this.typeToKeys.getOrDefault(listenerType, null);
            if (keys.contains(listenerKey)) {
                keys.remove(listenerKey);
                break;
            }
        }
        // When the key was filed under a type, the first keyToType entry whose value and that type
        // produce this listener key is also removed. The unregister call runs in every case.
        if (listenerType != null) {
            Iterator entryIterator = ((ViewSet) this.keyToType.entrySet()).iterator();
            Map.Entry entry;
            do {
                if (!entryIterator.hasNext()) {
                    return googleApi.doUnregisterEventListener(listenerKey);
                }
                entry = (Map.Entry) entryIterator.next();
            } while (!ListenerHolders.createListenerKey(entry.getValue(), listenerType).equals(listenerKey));
            this.keyToType.remove(entry.getKey());
        }
        return googleApi.doUnregisterEventListener(listenerKey);
    }
}
