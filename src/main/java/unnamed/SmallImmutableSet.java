/*
 * Immutable set that keeps elements in array order for iteration and copying, plus an
 * open-addressed hash table for contains. Probe indexes are masked with mask, so table's length
 * must exceed mask, and hashCodeValue is precomputed and returned unchanged. elementCount bounds
 * the used part of elements, which may be longer. The static block builds EMPTY_SET over one
 * zero-length array that serves as both elements and table.
 */
package unnamed;

import java.util.Iterator;

public final class SmallImmutableSet extends BaseImmutableSet {

    public final transient Object[] elements;
    public final transient int hashCodeValue;
    public final transient Object[] table;
    public final transient int mask;
    public final transient int elementCount;

    public static final SmallImmutableSet EMPTY_SET;
    public static final Object[] EMPTY_ARRAY;

    public SmallImmutableSet(Object[] array, int hash, Object[] table, int mask, int elementCount) {
        this.elements = array;
        this.hashCodeValue = hash;
        this.table = table;
        this.mask = mask;
        this.elementCount = elementCount;
    }

    @Override
    public final int copyInto(Object[] dst) {
        Object[] elements = this.elements;
        int i = this.elementCount;

        System.arraycopy(elements, 0, dst, 0, i);

        return i;
    }

    @Override
    public final int elementCount() {
        return this.elementCount;
    }

    @Override
    public final boolean contains(Object o) {
        if (o != null && this.table.length != 0) {
            // The element's hash is mixed by a multiply, a left rotate by 15 and a second
            // multiply, and probing starts at that value masked into table's range.
            int hash32 = (int) (Integer.rotateLeft((int) (o.hashCode() * -862048943L), 15) * 461845907L);
            int mask = this.mask;
            Object[] table = this.table;

            // Linear probing until an empty slot is reached
            for (int i = hash32; table[mask & i] != null; ++i) {
                if (table[i & mask].equals(o)) {
                    return true;
                }
            }

           return false;
        } else {
           return false;
        }
    }

    @Override
    public final int indexOffset() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int hashCode() {
        return this.hashCodeValue;
    }

    @Override
    public final ImmutableObjectList asList() {
        return ImmutableIntList.fromArray(this.elementCount, this.elements);
    }

    @Override
    public final Iterator iterator() {
        return this.elementsAsList().listIterator(0);
    }

    @Override
    public final int size() {
        return this.elementCount;
    }

    static {
        SmallImmutableSet empty = new SmallImmutableSet(EMPTY_ARRAY = new Object[0], 0, EMPTY_ARRAY, 0, 0);
        EMPTY_SET = empty;
    }
}
