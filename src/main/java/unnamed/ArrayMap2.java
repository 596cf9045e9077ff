/*
 * Map whose entry, key and value views are created on first request and cached in one shared
 * adapter, so repeated calls return the same view objects. putAll grows the backing arrays once
 * for the combined size and then inserts the entries one by one with put.
 */
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Map;
import java.util.Set;

public final class ArrayMap2 extends ArrayMap implements Map {
    public CollectionViewAdapter views;

    @Override // java.util.Map
    public final Set entrySet() {
        if (this.views == null) {
            this.views = new CollectionViewAdapter(0, this);
        }
        CollectionViewAdapter collectionViewAdapter = this.views;
        if (collectionViewAdapter.entrySetView == null) {
            collectionViewAdapter.entrySetView = new ViewSet(collectionViewAdapter, 0);
        }
        return collectionViewAdapter.entrySetView;
    }

    @Override // java.util.Map
    public final Set keySet() {
        if (this.views == null) {
            this.views = new CollectionViewAdapter(0, this);
        }
        CollectionViewAdapter collectionViewAdapter = this.views;
        if (collectionViewAdapter.keySetView == null) {
            collectionViewAdapter.keySetView = new ViewSet(collectionViewAdapter, 1);
        }
        return collectionViewAdapter.keySetView;
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        int currentSize = this.size;
        int requiredSize = map.size() + currentSize;
        int oldSize = this.size;
        int[] oldHashes = this.hashes;
        // Grows only when the hash array cannot hold both maps together. Example: 3 entries plus 5
        // needs 8 slots; with 4 hashes, arrays for 8 entries are allocated, and 3 hashes and 6
        // key-value slots are copied because each entry takes two slots. Keys that already exist
        // can leave spare room.
        if (oldHashes.length < requiredSize) {
            Object[] oldKeyValues = this.keyValues;
            allocate(requiredSize);
            int newSize = this.size;
            if (newSize > 0) {
                System.arraycopy(oldHashes, 0, this.hashes, 0, oldSize);
                System.arraycopy(oldKeyValues, 0, this.keyValues, 0, oldSize << 1);
            }
            // The old arrays go to recycle only after their contents have been copied into the new
            // ones.
            ArrayMap.recycle(oldHashes, oldKeyValues, oldSize);
        }
        // A size change during resizing is reported as a ConcurrentModificationException before
        // any entry is added.
        if (this.size != oldSize) {
            throw new ConcurrentModificationException();
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override // java.util.Map
    public final Collection values() {
        if (this.views == null) {
            this.views = new CollectionViewAdapter(0, this);
        }
        CollectionViewAdapter collectionViewAdapter = this.views;
        if (collectionViewAdapter.valuesView == null) {
            collectionViewAdapter.valuesView = new ValuesCollection(1, collectionViewAdapter);
        }
        return collectionViewAdapter.valuesView;
    }

    public ArrayMap2() {
    }

    public ArrayMap2(int capacity) {
        super(0);
    }
}
