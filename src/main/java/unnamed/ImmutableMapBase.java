/*
 * Provides the read-only Map behavior for an immutable hash map. Every mutator throws
 * UnsupportedOperationException. Each view casts this to ImmutableHashMap and is built on first
 * use over its keysAndValues array, with keys read from offset 0 and values from offset 1. The
 * views are cached in transient fields, so serialization drops them and they are rebuilt after
 * deserialization.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class ImmutableMapBase
        implements Map, Serializable {

    public transient ImmutableEntrySet entrySetCache;

    public transient MapKeySet2 keySetCache;

    public transient SlicedList valuesCache;

    @Override
    public abstract Object get(Object key);

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(Object key) {
        // Depends on get returning null for absent keys, so a key is reported present only when
        // its value is non-null.
        return get(key) != null;
    }

    @Override
    public final boolean containsValue(Object value) {
        ImmutableList2 values = this.valuesCache;
        if (values == null) {
            ImmutableHashMap entries = (ImmutableHashMap) this;

            // The values view is built once here and reused by values().
            values = this.valuesCache = new SlicedList(entries.keysAndValues, 1, entries.size);
        }
        return values.contains(value);
    }

    @Override
    public final Set entrySet() {
        ImmutableEntrySet entrySetCache = this.entrySetCache;

        if (entrySetCache == null) {
            ImmutableHashMap entries = (ImmutableHashMap) this;
            return this.entrySetCache = new ImmutableEntrySet(entries,
                    entries.keysAndValues,
                    entries.size);
        }
        return entrySetCache;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Map)) {
            return false;
        }
        // Equality goes through entry sets, so any Map with the same mappings compares equal,
        // whatever its class.
        return entrySet().equals(((Map) other).entrySet());
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        Object retVal = get(key);
        if (retVal != null) {
            return retVal;
        }
        return defaultValue;
    }

    @Override
    public final int hashCode() {
        ImmutableEntrySet entrySetCache = this.entrySetCache;

        if (entrySetCache == null) {
            ImmutableHashMap entries = (ImmutableHashMap) this;
            entrySetCache = this.entrySetCache = new ImmutableEntrySet(entries,
                    entries.keysAndValues,
                    entries.size);
        }

        // Sums the entry hashes. The sum does not depend on iteration order, and overflow wraps
        // silently.
        int hash = 0;
        Set entrySet = entrySetCache;

        for (Object entry : entrySet) {
            hash += entry != null ? entry.hashCode() : 0;
        }

        return hash;
    }

    @Override
    public final boolean isEmpty() {
        ImmutableHashMap map = (ImmutableHashMap) this;

        return map.size() == 0;
    }

    @Override
    public final Set keySet() {
        MapKeySet2 keySetCache = this.keySetCache;
        if (keySetCache == null) {
            ImmutableHashMap entries = (ImmutableHashMap) this;

            int size = entries.size;

            Object[] keysAndValues = entries.keysAndValues;

            SlicedList keys = new SlicedList(keysAndValues, 0, size);

            return this.keySetCache = new MapKeySet2(entries, keys);
        }

        return keySetCache;
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {
        ImmutableHashMap map = (ImmutableHashMap) this;

        String label = UnityPlayerActivity.a("32393133");

        int size = map.size;

        Preconditions2.checkNonNegative(size, label);

        // Preallocates about eight characters per entry, capped at 1073741824. For example, a size
        // of 3 reserves 24.
        int capacity = (int) Math.min(size * 8L, 1073741824L);

        StringBuilder builder = new StringBuilder(capacity);

        builder.append('{');

        boolean first = true;

        // Entries are joined with a separator string, and each is written as key=value.
        for (Object e : (ImmutableEntrySet) entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            if (!first) {
                builder.append(UnityPlayerActivity.a("6D70"));
            }
            builder.append(entry.getKey());
            builder.append('=');
            builder.append(entry.getValue());
            first = false;
        }
        return builder.append('}').toString();
    }

    @Override
    public final Collection values() {
        SlicedList valuesCache = this.valuesCache;
        if (valuesCache == null) {
            ImmutableHashMap entries = (ImmutableHashMap) this;
            return this.valuesCache = new SlicedList(entries.keysAndValues, 1, entries.size);
        }

        return valuesCache;
    }
}
