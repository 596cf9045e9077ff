/*
 * Immutable list backed by an array and a separate element count. Only the first size slots are
 * visible, and any slots after them are ignored. get checks the index against size and rejects
 * null slots. copyInto writes the visible elements into a target at a given offset and returns the
 * next free offset.
 */
package unnamed;

import java.util.Objects;

public final class RegularImmutableList extends ImmutableList {

    public static final RegularImmutableList EMPTY = new RegularImmutableList(0, new Object[0]);

    public final transient Object[] elements;

    public final transient int size;

    public RegularImmutableList(int size, Object[] elements) {
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final Object[] internalArray() { return elements; }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int internalArrayEnd() { return size; }

    @Override
    public final int copyInto(int index, Object[] target) {
        Object[] elements = this.elements;
        int size = this.size;

        // Copies size elements starting at target[index]. For example, with index 2 and size 3 it
        // fills target[2] to target[4] and returns 5.
        System.arraycopy(elements, 0, target, index, size);
        return index + size;
    }

    @Override
    public final Object get(int index) {
        // Checks the index against size, not the array length, so slots beyond size stay
        // unreachable.
        Preconditions2.checkElementIndex(index, size);

        Object element = elements[index];

        Objects.requireNonNull(element);

        return element;
    }

    @Override
    public final int size() { return size; }
}
