/*
 * Immutable set backed by two arrays. elements keeps the iteration order for the first count
 * slots, and table is an open-addressed hash table indexed through mask. Lookups probe table;
 * size, copying and iteration read only elements. hashCode returns the hash passed in, and the
 * iterator comes from an ImmutableList2 that is built on first use and cached in cachedList.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableArraySet extends ImmutableSetBase {
    public static final ImmutableArraySet EMPTY_SET;
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * Only slots 0 through count - 1 are treated as members by size, copyIntoArray and iterator.
     */
    public final transient Object[] elements;
    /**
     * Probing ends only on a null slot or a match, so when a looked-up object is absent the table
     * must hold at least one null slot.
     */
    public final transient Object[] table;
    public final transient int mask;
    public final transient int hash;
    public final transient int count;

    static {
        // Because the table is empty, contains returns false at its length check without probing.
        EMPTY_SET = new ImmutableArraySet(ImmutableArraySet.EMPTY_ARRAY, 0, ImmutableArraySet.EMPTY_ARRAY, 0, 0);
    }

    /**
     * Nothing is checked here. The caller must supply a mask below table.length, a count no larger
     * than elements.length, and a hash that matches the members.
     */
    public ImmutableArraySet(Object[] elements, int hash, Object[] table, int mask, int count) {
        this.elements = elements;
        this.hash = hash;
        this.table = table;
        this.mask = mask;
        this.count = count;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final boolean contains(Object obj) {
        if(obj != null && this.table.length != 0) {
            // Open addressing: probe linearly until the element or an empty slot is found.
            int index = ParcelUtils.scramble(obj.hashCode());
            while(true) {
                index &= this.mask;
                Object candidate = this.table[index];
                if(candidate == null) {
                    return false;
                }

                if(candidate.equals(obj)) {
                    return true;
                }

                ++index;
            }
        }

        return false;
    }

    @Override
    public final int internalArrayEnd() {
        return this.count;
    }

    @Override
    public final int copyIntoArray(Object[] target) {
        Object[] source = this.elements;
        int size = this.count;
        System.arraycopy(source, 0, target, 0, size);
        return size;
    }

    @Override
    public final int hashCode() {
        // The stored value is returned as is, never recomputed from the members.
        return this.hash;
    }

    @Override
    public final Iterator iterator() {
        // Built once from elements and the first count entries, then reused, so later iterations
        // skip the conversion.
        ImmutableList2 immutableList = this.cachedList;
        if(immutableList == null) {
            immutableList = ImmutableList2.fromArray(this.count, this.elements);
            this.cachedList = immutableList;
        }

        return immutableList.listIterator(0);
    }

    @Override
    public final int size() {
        return this.count;
    }
}
