/*
 * Read-only list backed by part of an array, given by offset and length. get checks the index
 * against length and rejects a null element, and size is the stored length.
 */
package unnamed;

import java.util.Objects;

public final class SlicedObjectList extends ImmutableListBase
{
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;

    public SlicedObjectList(Object[] array, int offset, int length)
    {
        this.elements = array;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int index)
    {
        Preconditions2.checkElementIndex(index, this.length);
        // reads every second slot of the backing array, starting at offset
        Object element = this.elements[(index + index) + this.offset];
        // Example: with offset 1, index 2 reads elements[5]. A null there throws
        // NullPointerException.
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int size()
    {
        return this.length;
    }
}
