/*
 * Provides a map that is always empty: lookups find nothing, its views are the platform's empty
 * collections, and every mutating method, clear included, throws UnsupportedOperationException.
 * Equality follows the Map contract, so it equals any empty map and hashes to 0 like every empty
 * map.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class NoEntriesMap implements Map, Serializable {
    /**
     * INSTANCE is a shared instance; the class holds no fields, so any instance behaves the same.
     */
    public static final NoEntriesMap INSTANCE = new NoEntriesMap();

    @Override
    public final void clear() {
        // clear throws even though the map is already empty, matching the other mutators.
        throw new UnsupportedOperationException(UnityPlayerActivity.a("0E202E2428272020200E2621672F3F3F763A26393F215C3B37236136242469212C2E2A03203C2B38702839253F2C2C3A47203C"));
    }

    @Override
    public final boolean containsKey(Object obj) {
        return false;
    }

    @Override
    public final boolean containsValue(Object obj) {
        // null fails the instanceof test, so a null argument also returns false here.
        if (!(obj instanceof Void)) {
            return false;
        }
        java.util.Objects.requireNonNull((Void) obj, UnityPlayerActivity.a("373127232C"));
        return false;
    }

    @Override
    public final Set entrySet() {
        return Collections.EMPTY_SET;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any empty Map equals this one whatever its class, as the Map contract asks.
        return (obj instanceof Map) && ((Map) obj).isEmpty();
    }

    @Override
    public final Object get(Object obj) {
        return null;
    }

    @Override
    public final int hashCode() {
        // 0 is the hash of any empty map, which keeps equals and hashCode consistent.
        return 0;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final Set keySet() {
        return Collections.EMPTY_SET;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException(UnityPlayerActivity.a("0E202E2428272020200E2621672F3F3F763A26393F215C3B37236136242469212C2E2A03203C2B38702839253F2C2C3A47203C"));
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException(UnityPlayerActivity.a("0E202E2428272020200E2621672F3F3F763A26393F215C3B37236136242469212C2E2A03203C2B38702839253F2C2C3A47203C"));
    }

    @Override
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException(UnityPlayerActivity.a("0E202E2428272020200E2621672F3F3F763A26393F215C3B37236136242469212C2E2A03203C2B38702839253F2C2C3A47203C"));
    }

    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final String toString() {
        return UnityPlayerActivity.a("3A2D");
    }

    @Override
    public final Collection values() {
        // values returns the empty list, while keySet and entrySet return the empty set.
        return Collections.EMPTY_LIST;
    }
}
