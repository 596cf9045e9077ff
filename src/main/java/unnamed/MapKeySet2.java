/*
 * Exposes a map's keys as a read-only set. Membership checks go through the map, while iteration
 * and array copying go through the list. The list must therefore hold exactly the map's keys, or
 * size and iteration disagree.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeySet2
extends ImmutableSetBase {
    public final transient ImmutableMapImpl map;
    public final transient SlicedList list;

    public MapKeySet2(ImmutableMapImpl map, SlicedList list) {
        this.map = map;
        this.list = list;
    }

    @Override
    public final boolean contains(Object object) {
        // A key counts as present only when the map lookup returns non-null.
        if (this.map.get(object) != null) return true;
        return false;
    }

    @Override
    public final int copyIntoArray(Object[] target) {
        return this.list.copyIntoArray(target);
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        // The size comes from the map rather than the list, which relies on the two having the
        // same number of keys.
        return this.map.size;
    }
}
