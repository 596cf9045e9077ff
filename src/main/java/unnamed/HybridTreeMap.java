/*
 * Keys live in two tiers: a sorted array of up to 16 HybridEntry objects, then an overflow
 * TreeMap, with every array key smaller than every overflow key. putSorted pushes the largest
 * array entry into overflow when inserting into a full array, and removeAt pulls the smallest
 * overflow entry back. As a result, overflow holds entries only while the array is full. get,
 * containsKey and remove binary-search the array before consulting overflow, and checkMutable
 * blocks mutators once immutable is set.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Sorted map that keeps up to 16 entries in a sorted array and moves any further keys into a TreeMap.
 */
public final class HybridTreeMap extends AbstractMap {
   /**
    * Allocated with 16 slots on the first insert and dropped again by clear; only the first size
    * slots hold entries.
    */
   public Object[] entries;
   public int size;
   public boolean immutable;
   public volatile MapEntrySet entrySetView;
   /**
    * Starts as the shared empty map; ensureOverflow swaps in a TreeMap and keeps
    * overflowDescending as its descending view.
    */
   public Map overflow = Collections.EMPTY_MAP;
   public Map overflowDescending = Collections.EMPTY_MAP;

    public final HybridEntry getEntry(int index) {
        // Bounds are checked against the entry count, not the array length, so an allocated but
        // unfilled slot also throws.
        if(index >= this.size) {
            throw new ArrayIndexOutOfBoundsException(index);
        } else {
            return (HybridEntry)this.entries[index];
        }
    }

   public final Set overflowEntries() {
      return this.overflow.isEmpty()?Collections.EMPTY_SET:this.overflow.entrySet();
   }

    public final Object putSorted(Comparable key, Object value) {
        this.checkMutable();
        int index = this.binarySearch(key);
        if(index >= 0) {
            return ((HybridEntry)this.entries[index]).setValue(value);
        } else {
            this.checkMutable();
            if(this.entries == null) {
                this.entries = new Object[16];
            }

            // Decodes the insertion point: a search result of -4 means the key belongs at index 3.
            index = -(index + 1);
            // Index 16 occurs only when the array is full and the key exceeds its last key, so the
            // key goes straight to overflow. A key below that last key cannot already be in
            // overflow.
            if(index >= 16) {
                return this.ensureOverflow().put(key, value);
            } else {
                // The array is full: move its last entry into the overflow map.
                if(this.size == 16) {
                    HybridEntry last = (HybridEntry)this.entries[15];
                    this.size = 15;
                    this.ensureOverflow().put(last.key, last.value);
                }

                Object[] array = this.entries;
                // Shifts slots index..14 right by one, overwriting slot 15, which is either empty
                // or already copied to overflow; for index 3 that moves 12 slots.
                System.arraycopy(array, index, array, index + 1, 16 - 1 - index);
                this.entries[index] = new HybridEntry(this, key, value);
                ++this.size;
                return null;
            }
        }
    }

    @Override
    public final void clear() {
        this.checkMutable();
        if(this.size != 0) {
            // Dropping the array lets the next insert allocate a fresh one.
            this.entries = null;
            this.size = 0;
        }

        if(!this.overflow.isEmpty()) {
            this.overflow.clear();
        }

    }

    @Override
    public final boolean containsKey(Object key) {
        Comparable comparable = (Comparable)key;
        return this.binarySearch(comparable) >= 0 || this.overflow.containsKey(comparable);
    }

    public final Object removeAt(int index) {
        this.checkMutable();
        Object[] array = this.entries;
        Object removed = ((HybridEntry)array[index]).value;
        // Closes the gap at index by shifting later entries left; with size 5 and index 1, three
        // entries move.
        System.arraycopy(array, index + 1, array, index, this.size - index - 1);
        --this.size;
        // Refill the freed slot with the smallest overflow entry.
        if(!this.overflow.isEmpty()) {
            Iterator iterator = this.ensureOverflow().entrySet().iterator();
            // TreeMap iterates in ascending order, so the smallest overflow key lands at the
            // array's end and the array stays sorted.
            Map.Entry first = (Map.Entry)iterator.next();
            this.entries[this.size] = new HybridEntry(this, (Comparable)first.getKey(), first.getValue());
            ++this.size;
            iterator.remove();
        }

        return removed;
    }

    /** Returns the index of the key in the array, or -(insertion point + 1) if it is absent. */
    public final int binarySearch(Comparable key) {
        // Compares with the last key first, so a key above every array key, such as an in-order
        // append, is resolved in one comparison. An empty array returns -1, insertion point 0.
        int high = this.size - 1;
        int low = 0;
        int mid;
        int cmp;
        if(high >= 0) {
            cmp = key.compareTo(((HybridEntry)this.entries[high]).key);
            if(cmp > 0) {
                // Here the insertion point equals size, e.g. -17 for a full array.
                return -(this.size + 1);
            }

            if(cmp == 0) {
                return high;
            }
        }

        while(low <= high) {
            mid = (low + high) / 2;
            cmp = key.compareTo(((HybridEntry)this.entries[mid]).key);
            if(cmp < 0) {
                high = mid - 1;
            } else {
                if(cmp <= 0) {
                    return mid;
                }

                low = mid + 1;
            }
        }

        return -(low + 1);
    }

    @Override
    public final Set entrySet() {
        // Creates the entry-set view on first use and reuses it afterwards.
        if(this.entrySetView == null) {
            this.entrySetView = new MapEntrySet(1, this);
        }

        return this.entrySetView;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof HybridTreeMap)) {
            // Other map types get AbstractMap's entry-by-entry comparison.
            return super.equals(other);
        } else {
            HybridTreeMap otherMap = (HybridTreeMap)other;
            int totalSize = this.size();
            if(totalSize != otherMap.size()) {
                return false;
            } else {
                int arraySize = this.size;
                // Array tiers of different lengths can still hold the same mappings, so the
                // general entry-set comparison decides.
                if(arraySize != otherMap.size) {
                    return this.entrySet().equals(otherMap.entrySet());
                } else {
                    for(int i = 0; i < arraySize; ++i) {
                        if(!this.getEntry(i).equals(otherMap.getEntry(i))) {
                            return false;
                        }
                    }

                    // When the array tier holds every entry, no overflow comparison is needed.
                    return arraySize != totalSize? this.overflow.equals(otherMap.overflow):true;
                }
            }
        }
    }

    public final void checkMutable() {
        if(this.immutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final SortedMap ensureOverflow() {
        this.checkMutable();
        // The swap happens only while overflow is empty, so no entries are lost; a non-empty
        // overflow is already the TreeMap.
        if(this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
            TreeMap map = new TreeMap();
            this.overflow = map;
            this.overflowDescending = map.descendingMap();
        }

        return (SortedMap)this.overflow;
    }

    @Override
    public final Object get(Object key) {
        Comparable comparable = (Comparable)key;
        int index = this.binarySearch(comparable);
        return index >= 0?((HybridEntry)this.entries[index]).value:this.overflow.get(comparable);
    }

    @Override
    public final int hashCode() {
        // Adds the array entries' hashes and then the overflow map's hash, which for a TreeMap is
        // the sum of its entries' hashes.
        int arraySize = this.size;
        int hash = 0;

        for(int i = 0; i < arraySize; ++i) {
            HybridEntry entry = (HybridEntry)this.entries[i];
            hash += entry.hashCode();
        }

        if(this.overflow.size() > 0) {
            hash += this.overflow.hashCode();
        }

        return hash;
    }

    @Override
    public final Object put(Object key, Object value) {
        return this.putSorted((Comparable)key, value);
    }

    @Override
    public final Object remove(Object key) {
        this.checkMutable();
        Comparable comparable = (Comparable)key;
        int index = this.binarySearch(comparable);
        if(index >= 0) {
            return this.removeAt(index);
        } else {
            // When overflow is empty, an absent array key returns null without consulting it.
            return this.overflow.isEmpty()?null:this.overflow.remove(comparable);
        }
    }

    @Override
    public final int size() {
        // Counts both tiers.
        return this.size + this.overflow.size();
    }
}
