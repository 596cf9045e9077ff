/*
 * Maps keys to values using two parallel arrays. hashes holds each key's hash in ascending order,
 * and keyValues holds the key of entry i at slot 2i and its value at 2i+1. Lookups binary-search
 * hashes, then scan the run of equal hashes for a matching key; null keys are stored under hash 0.
 * put and removeAt resize through allocate and hand old arrays to recycle, which keeps a static
 * pool of capacity-4 and capacity-8 arrays shared by every instance under the class lock. After
 * each array swap, size is compared with its earlier snapshot, and a mismatch throws
 * ConcurrentModificationException.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.Map;

public class ArrayMap {
    /**
     * Head of the pooled keyValues arrays for capacity 4, each 8 slots long. Slot 0 links to the
     * next pooled array and slot 1 holds its hashes array.
     */
    public static Object[] cache4Head;
    public static int cache4Size;
    /**
     * Same chain for capacity 8: 16-slot keyValues arrays, each with its 8-entry hashes array in
     * slot 1.
     */
    public static Object[] cache8Head;
    public static int cache8Size;
    public int[] hashes;
    public Object[] keyValues;
    public int size;

    public ArrayMap() {
        this.hashes = new int[0];
        this.keyValues = new Object[0];
        this.size = 0;
    }

    public ArrayMap(int i) {
    }

    // Keeps up to 10 spare arrays of capacity 4 and 8 each for later reuse.
    public static void recycle(int[] hashArray, Object[] keyValueArray, int count) {
        // Only arrays whose capacity is exactly 4 or 8 are pooled. Any other length is left for
        // the garbage collector, and a full pool also drops the arrays.
        if (hashArray.length == 8) {
            synchronized (ArrayMap.class) {
                if (cache8Size < 10) {
                    keyValueArray[0] = cache8Head;
                    keyValueArray[1] = hashArray;
                    // Clears only the slots the count entries used, down to index 2, because slots
                    // 0 and 1 now carry the link and the hashes array. For example, count 3 on a
                    // capacity-4 array nulls slots 5 to 2.
                    for (int i2 = (count << 1) - 1; i2 >= 2; i2--) {
                        keyValueArray[i2] = null;
                    }
                    cache8Head = keyValueArray;
                    cache8Size++;
                }
            }
        } else if (hashArray.length == 4) {
            synchronized (ArrayMap.class) {
                if (cache4Size < 10) {
                    keyValueArray[0] = cache4Head;
                    keyValueArray[1] = hashArray;
                    for (int i3 = (count << 1) - 1; i3 >= 2; i3--) {
                        keyValueArray[i3] = null;
                    }
                    cache4Head = keyValueArray;
                    cache4Size++;
                }
            }
        }
    }

    /**
     * Gives hashes the given capacity and keyValues twice that, taking pooled arrays for 4 and 8 when
     * available. Taken arrays get their link and hash slots nulled; other slots were cleared when
     * pooled.
     */
    public final void allocate(int capacity) {
        if (capacity == 8) {
            synchronized (ArrayMap.class) {
                Object[] cached = cache8Head;
                if (cached != null) {
                    this.keyValues = cached;
                    // Unlinks the head: slot 0 names the next pooled array, and slot 1 is the
                    // hashes array stored with it.
                    cache8Head = (Object[]) cached[0];
                    this.hashes = (int[]) cached[1];
                    cached[1] = null;
                    cached[0] = null;
                    cache8Size--;
                    return;
                }
            }
        } else if (capacity == 4) {
            synchronized (ArrayMap.class) {
                Object[] cached = cache4Head;
                if (cached != null) {
                    this.keyValues = cached;
                    cache4Head = (Object[]) cached[0];
                    this.hashes = (int[]) cached[1];
                    cached[1] = null;
                    cached[0] = null;
                    cache4Size--;
                    return;
                }
            }
        }
        // Falls through to fresh arrays when the pool is empty or the capacity is not 4 or 8. For
        // example, capacity 12 gives 12 hashes and 24 key/value slots.
        this.hashes = new int[capacity];
        this.keyValues = new Object[capacity << 1];
    }

    /**
     * Returns the entry index of key with the given hash, or the bitwise complement of the insertion point
     * when absent. Different keys can share a hash, so the run of equal hashes is scanned both
     * ways from the search hit.
     */
    public final int indexOfWithHash(int hash, Object key) {
        int size = this.size;
        // For an empty map, -1 equals ~0, meaning insert at position 0.
        if (size == 0) {
            return -1;
        }
        int binarySearch;
        try {
            // A concurrent shrink can leave hashes shorter than size. The resulting out-of-bounds
            // access is reported as a concurrent modification.
            binarySearch = Arrays.binarySearch(this.hashes, 0, size, hash);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new ConcurrentModificationException();
        }
        // A negative result is already the complement of the insertion point, because
        // Arrays.binarySearch returns -(point)-1, which is ~point.
        if (binarySearch < 0 || key.equals(this.keyValues[binarySearch << 1])) {
            return binarySearch;
        }
        int i3 = binarySearch + 1;
        while (i3 < size && this.hashes[i3] == hash) {
            if (key.equals(this.keyValues[i3 << 1])) {
                return i3;
            }
            i3++;
        }
        for (int i4 = binarySearch - 1; i4 >= 0 && this.hashes[i4] == hash; i4--) {
            if (key.equals(this.keyValues[i4 << 1])) {
                return i4;
            }
        }
        // When no key in the run matches, the entry goes just past the run. For example, with
        // hashes [3,5,5,9] and a new key hashing to 5, either search hit scans to index 3 and
        // returns ~3.
        return ~i3;
    }

    public final void clear() {
        // Swaps in empty arrays before recycling, so the map never points at arrays that are
        // already back in the pool.
        int i = this.size;
        if (i > 0) {
            int[] oldHashes = this.hashes;
            Object[] oldKeyValues = this.keyValues;
            this.hashes = new int[0];
            this.keyValues = new Object[0];
            this.size = 0;
            recycle(oldHashes, oldKeyValues, i);
        }
        // If another writer added an entry after the reset, size is nonzero again and the clear is
        // reported as interrupted.
        if (this.size > 0) {
            throw new ConcurrentModificationException();
        }
    }

    public final boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public final boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two ArrayMaps are equal when their sizes match and every key maps to an equal value. A
        // null value also requires containsKey on the other map, since getOrDefault returns null
        // for missing keys too.
        if (obj instanceof ArrayMap) {
            ArrayMap arrayMap = (ArrayMap) obj;
            if (this.size != arrayMap.size) {
                return false;
            }
            int i = 0;
            while (i < this.size) {
                try {
                    Object key = this.keyValues[i << 1];
                    Object valueAt = valueAt(i);
                    Object orDefault = arrayMap.getOrDefault(key, null);
                    if (valueAt == null) {
                        if (orDefault != null || !arrayMap.containsKey(key)) {
                            return false;
                        }
                    } else if (!valueAt.equals(orDefault)) {
                        return false;
                    }
                    i++;
                } catch (NullPointerException | ClassCastException e) {
                    return false;
                }
            }
            return true;
        } else if (!(obj instanceof Map)) {
            return false;
        } else {
            Map map = (Map) obj;
            if (this.size != map.size()) {
                return false;
            }
            int i2 = 0;
            while (i2 < this.size) {
                try {
                    Object key = this.keyValues[i2 << 1];
                    Object valueAt2 = valueAt(i2);
                    Object otherValue = map.get(key);
                    if (valueAt2 == null) {
                        if (otherValue != null || !map.containsKey(key)) {
                            return false;
                        }
                    } else if (!valueAt2.equals(otherValue)) {
                        return false;
                    }
                    i2++;
                } catch (NullPointerException | ClassCastException e) {
                    return false;
                }
            }
            return true;
        }
    }

    public final Object get(Object key) {
        return getOrDefault(key, null);
    }

    /**
     * Removes only when the stored value matches by identity or equals. A missing key returns
     * false without changes.
     */
    public final boolean remove(Object key, Object value) {
        int indexOfKey = indexOfKey(key);
        if (indexOfKey < 0) {
            return false;
        }
        Object valueAt = valueAt(indexOfKey);
        if (value == valueAt || (value != null && value.equals(valueAt))) {
            removeAt(indexOfKey);
            return true;
        }
        return false;
    }

    /**
     * Swaps in newValue only when the current value matches oldValue by identity or equals.
     */
    public final boolean replace(Object key, Object oldValue, Object newValue) {
        int indexOfKey = indexOfKey(key);
        if (indexOfKey < 0) {
            return false;
        }
        Object valueAt = valueAt(indexOfKey);
        if (valueAt == oldValue || (oldValue != null && oldValue.equals(valueAt))) {
            this.keyValues[(indexOfKey << 1) + 1] = newValue;
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Sums the stored key hash XOR the value's hashCode (0 for null) over all entries. This is
        // the same sum java.util.Map uses for its entries, so equal maps get equal hash codes.
        int[] currentHashes = this.hashes;
        Object[] currentKeyValues = this.keyValues;
        int size = this.size;
        int index = 0;
        int valueSlot = 1;
        int hash = 0;
        while (index < size) {
            Object value = currentKeyValues[valueSlot];
            int keyHash = currentHashes[index];
            hash += (value == null ? 0 : value.hashCode()) ^ keyHash;
            index++;
            valueSlot += 2;
        }
        return hash;
    }

    public final boolean isEmpty() {
        return this.size <= 0;
    }

    public final Object put(Object key, Object value) {
        int indexOfWithHash;
        int hashCode;
        int i = this.size;
        // A null key is placed under hash 0 and found by identity rather than equals.
        if (key == null) {
            indexOfWithHash = indexOfNull();
            hashCode = 0;
        } else {
            hashCode = key.hashCode();
            indexOfWithHash = indexOfWithHash(hashCode, key);
        }
        // For an existing key, the value is overwritten in place and the old value returned; size
        // and arrays stay as they were.
        if (indexOfWithHash >= 0) {
            int i2 = (indexOfWithHash << 1) + 1;
            Object[] currentKeyValues = this.keyValues;
            Object oldValue = currentKeyValues[i2];
            currentKeyValues[i2] = value;
            return oldValue;
        }
        int i3 = ~indexOfWithHash;
        int[] oldHashes = this.hashes;
        // Growth when full: below 4 entries the capacity becomes 4, from 4 to 7 it becomes 8, and
        // from 8 up it grows by half. For example, 8 becomes 12 and 12 becomes 18.
        if (i >= oldHashes.length) {
            int i4 = 4;
            if (i >= 8) {
                i4 = (i >> 1) + i;
            } else if (i >= 4) {
                i4 = 8;
            }
            Object[] oldKeyValues = this.keyValues;
            allocate(i4);
            // Copies all old entries and pools the old arrays. A size change during allocate means
            // another writer interfered.
            if (i == this.size) {
                int[] newHashes = this.hashes;
                if (newHashes.length > 0) {
                    System.arraycopy(oldHashes, 0, newHashes, 0, oldHashes.length);
                    System.arraycopy(oldKeyValues, 0, this.keyValues, 0, oldKeyValues.length);
                }
                recycle(oldHashes, oldKeyValues, i);
            } else {
                throw new ConcurrentModificationException();
            }
        }
        // Opens a gap at the insertion point by shifting later hashes right by one and later
        // key/value pairs right by two slots.
        if (i3 < i) {
            int[] shiftedHashes = this.hashes;
            int i5 = i3 + 1;
            System.arraycopy(shiftedHashes, i3, shiftedHashes, i5, i - i3);
            Object[] shiftedKeyValues = this.keyValues;
            System.arraycopy(shiftedKeyValues, i3 << 1, shiftedKeyValues, i5 << 1, (this.size - i3) << 1);
        }
        int i6 = this.size;
        // A new key returns null. The throw below is reached when size moved during the insert or
        // the insertion point lies beyond the arrays.
        if (i == i6) {
            int[] targetHashes = this.hashes;
            if (i3 < targetHashes.length) {
                targetHashes[i3] = hashCode;
                Object[] targetKeyValues = this.keyValues;
                int i7 = i3 << 1;
                targetKeyValues[i7] = key;
                targetKeyValues[i7 + 1] = value;
                this.size = i6 + 1;
                return null;
            }
        }
        throw new ConcurrentModificationException();
    }

    public final Object putIfAbsent(Object key, Object value) {
        // A key mapped to null counts as absent here, so put stores the new value and null is
        // returned.
        Object orDefault = getOrDefault(key, null);
        return orDefault == null ? put(key, value) : orDefault;
    }

    public final Object remove(Object key) {
        int indexOfKey = indexOfKey(key);
        if (indexOfKey >= 0) {
            return removeAt(indexOfKey);
        }
        return null;
    }

    /**
     * Removes entry i, which must be within 0..size-1, and returns its value.
     */
    public final Object removeAt(int i) {
        Object[] oldKeyValues = this.keyValues;
        int i2 = i << 1;
        Object value = oldKeyValues[i2 + 1];
        int i3 = this.size;
        int i4 = 0;
        // Removing the only entry pools the arrays and resets the map to empty arrays.
        if (i3 <= 1) {
            recycle(this.hashes, oldKeyValues, i3);
            this.hashes = new int[0];
            this.keyValues = new Object[0];
        } else {
            i4 = i3 - 1;
            int[] oldHashes = this.hashes;
            int length = oldHashes.length;
            // Keeps the current arrays while the capacity is 8 or less, or while the current size
            // is at least a third of the capacity. Otherwise the arrays are shrunk below.
            if (length <= 8 || i3 >= length / 3) {
                if (i < i4) {
                    int i5 = i + 1;
                    int[] currentHashes = this.hashes;
                    System.arraycopy(oldHashes, i5, currentHashes, i, i4 - i);
                    Object[] shiftedKeyValues = this.keyValues;
                    System.arraycopy(shiftedKeyValues, i5 << 1, shiftedKeyValues, i2, (i4 - i) << 1);
                }
                Object[] trimmedKeyValues = this.keyValues;
                int i6 = i4 << 1;
                // Nulls the freed last pair so the map keeps no stray reference to the entry that
                // moved down.
                trimmedKeyValues[i6] = null;
                trimmedKeyValues[i6 + 1] = null;
            } else {
                // New capacity is 1.5 times the old size, at least 8. For example, 10 entries in
                // capacity 36 (10 < 12) move into capacity 15.
                int i7 = 8;
                if (i3 > 8) {
                    i7 = i3 + (i3 >> 1);
                }
                allocate(i7);
                if (i3 == this.size) {
                    if (i > 0) {
                        // Copies the entries before i and then the entries after i into the new
                        // arrays, closing the gap at i.
                        System.arraycopy(oldHashes, 0, this.hashes, 0, i);
                        System.arraycopy(oldKeyValues, 0, this.keyValues, 0, i2);
                    }
                    if (i < i4) {
                        int i8 = i + 1;
                        System.arraycopy(oldHashes, i8, this.hashes, i, i4 - i);
                        System.arraycopy(oldKeyValues, i8 << 1, this.keyValues, i2, (i4 - i) << 1);
                    }
                } else {
                    throw new ConcurrentModificationException();
                }
            }
        }
        int i9 = this.size;
        // size must still equal the snapshot taken at entry; otherwise another writer changed the
        // map during removal.
        if (i3 == i9) {
            this.size = i4;
            return value;
        }
        throw new ConcurrentModificationException();
    }

    /**
     * Replaces only an existing key's value and returns the old one. An absent key returns null
     * and nothing is inserted.
     */
    public final Object replace(Object key, Object value) {
        int indexOfKey = indexOfKey(key);
        if (indexOfKey >= 0) {
            int i = (indexOfKey << 1) + 1;
            Object[] currentKeyValues = this.keyValues;
            Object oldValue = currentKeyValues[i];
            currentKeyValues[i] = value;
            return oldValue;
        }
        return null;
    }

    public final int size() {
        return this.size;
    }

    @Override
    public final String toString() {
        // An empty map yields a fixed string. Otherwise entries are joined with a fixed separator,
        // and the map appearing as its own key or value prints a fixed text, which prevents
        // endless recursion.
        if (isEmpty()) {
            return UnityPlayerActivity.a("3A2D");
        }
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                sb.append(UnityPlayerActivity.a("6D70"));
            }
            Object key = this.keyValues[i << 1];
            String selfText = UnityPlayerActivity.a("6924233F3A73042E3E07");
            if (key != this) {
                sb.append(key);
            } else {
                sb.append(selfText);
            }
            sb.append('=');
            Object valueAt = valueAt(i);
            if (valueAt != this) {
                sb.append(valueAt);
            } else {
                sb.append(selfText);
            }
        }
        sb.append('}');
        return sb.toString();
    }

    public final Object valueAt(int i) {
        return this.keyValues[(i << 1) + 1];
    }

    public final int indexOfKey(Object key) {
        return key == null ? indexOfNull() : indexOfWithHash(key.hashCode(), key);
    }

    /**
     * Same search as indexOfWithHash, but for the null key: hash 0 is searched and the zero-hash
     * run is scanned for a null key, because non-null keys can also hash to 0.
     */
    public final int indexOfNull() {
        int i = this.size;
        if (i == 0) {
            return -1;
        }
        int binarySearch;
        try {
            binarySearch = Arrays.binarySearch(this.hashes, 0, i, 0);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new ConcurrentModificationException();
        }
        if (binarySearch < 0 || this.keyValues[binarySearch << 1] == null) {
            return binarySearch;
        }
        int i2 = binarySearch + 1;
        while (i2 < i && this.hashes[i2] == 0) {
            if (this.keyValues[i2 << 1] == null) {
                return i2;
            }
            i2++;
        }
        for (int i3 = binarySearch - 1; i3 >= 0 && this.hashes[i3] == 0; i3--) {
            if (this.keyValues[i3 << 1] == null) {
                return i3;
            }
        }
        return ~i2;
    }

    /**
     * Linear scan over the odd value slots, returning the first match's entry index or -1. For
     * example, a match at slot 5 gives entry 2.
     */
    public final int indexOfValue(Object value) {
        int i = 1;
        int i2 = this.size * 2;
        Object[] currentKeyValues = this.keyValues;
        if (value == null) {
            while (i < i2) {
                if (currentKeyValues[i] == null) {
                    return i >> 1;
                }
                i += 2;
            }
        } else {
            while (i < i2) {
                if (value.equals(currentKeyValues[i])) {
                    return i >> 1;
                }
                i += 2;
            }
        }
        return -1;
    }

    /**
     * A present key mapped to null returns null, not defaultValue.
     */
    public final Object getOrDefault(Object key, Object defaultValue) {
        int indexOfKey = indexOfKey(key);
        return indexOfKey >= 0 ? this.keyValues[(indexOfKey << 1) + 1] : defaultValue;
    }
}
