/*
 * Immutable list view of length elements from an array, starting at offset. get reads slot offset
 * + 2i, so offset 1 and i 2 read slot 5, and it throws on a null slot.
 */
package unnamed;

import java.util.Objects;

public final class SlicedList extends ImmutableListBase {
    public final transient Object[] array;
    public final transient int offset;
    public final transient int length;

    public SlicedList(Object[] array, int offset, int length) {
        this.array = array;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override // java.util.List
    public final Object get(int i) {
        Preconditions.checkElementIndex(i, this.length);
        Object element = this.array[this.offset + i + i];
        Objects.requireNonNull(element);
        return element;
    }
}
