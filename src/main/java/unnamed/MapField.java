/*
 * A LinkedHashMap that can refuse changes: clear, put, putAll and remove first call checkMutable
 * and throw UnsupportedOperationException when mutable is false, as it is for the shared EMPTY
 * map. put and putAll reject null keys and values. equals and hashCode compare byte array values
 * by content, so maps holding equal arrays are equal and hash alike.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MapField extends LinkedHashMap {
    public static final MapField EMPTY;
    public boolean mutable;

    static {
        EMPTY = new MapField();
        EMPTY.mutable = false;
    }

    public MapField() {
        this.mutable = true;
    }

    // Byte arrays are hashed by content.
    public static int computeHash(Object obj) {
        if (obj instanceof byte[]) {
            byte[] bytes = (byte[]) obj;
            Charset charset = CharsetConstants.charset;
            int length = bytes.length;
            // The hash starts at the array length and folds in each byte times 31, and a zero
            // result becomes 1. Example: {1, 2} gives 2, then 2*31+1 = 63, then 63*31+2 = 1955.
            int hash = length;
            for (int index = 0; index < length; index++) {
                hash = (hash * 31) + bytes[index];
            }
            if (hash == 0) {
                return 1;
            }
            return hash;
        } else if (obj instanceof IntProvider) {
            throw new UnsupportedOperationException();
        } else {
            return obj.hashCode();
        }
    }

    public final void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        if (isEmpty()) {
            // An empty map hands out Collections.EMPTY_SET, which equals and hashCode then iterate
            // as zero entries.
            return Collections.EMPTY_SET;
        }
        return super.entrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        if (this == map) {
            return true;
        }
        if (size() != map.size()) {
            return false;
        }
        Iterator iterator = entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            Object value = entry.getValue();
            Object otherValue = map.get(entry.getKey());
            // byte arrays on both sides compare with Arrays.equals. Every other value uses its own
            // equals, so a null value reaching this point would throw NullPointerException.
            boolean same = value instanceof byte[] && otherValue instanceof byte[]
                    ? Arrays.equals((byte[]) value, (byte[]) otherValue)
                    : value.equals(otherValue);
            if (!same) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            int keyHash = computeHash(entry.getKey());
            // Each entry adds value hash XOR key hash, the usual Map rule except that byte arrays
            // use their content hash.
            hash += computeHash(entry.getValue()) ^ keyHash;
        }
        return hash;
    }

    @Override
    public final Object put(Object key, Object value) {
        checkMutable();
        Charset charset = CharsetConstants.charset;
        // The getClass calls throw NullPointerException on a null key or value before anything is
        // stored.
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override
    public final void putAll(Map map) {
        checkMutable();
        // Every entry is checked before super.putAll runs, so a null anywhere in the argument
        // leaves this map unchanged.
        for (Object key : map.keySet()) {
            Charset charset = CharsetConstants.charset;
            key.getClass();
            map.get(key).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        checkMutable();
        return super.remove(obj);
    }

    public MapField(Map map) {
        super(map);
    }
}
