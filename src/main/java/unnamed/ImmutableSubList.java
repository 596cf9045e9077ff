/*
 * Presents a window of another immutable list without copying, shifting every index by offset.
 * Array bounds, element reads and nested sublists are all delegated to the wrapped list, so a
 * sublist of a window is requested from the delegate directly.
 */
package unnamed;

public final class ImmutableSubList extends ImmutableList {
    public final ImmutableList delegate;
    public final transient int offset;
    public final transient int size;

    public ImmutableSubList(ImmutableList delegate, int offset, int size) {
        this.delegate = delegate;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final Object[] backingArray() {
        return this.delegate.backingArray();
    }

    @Override
    public final int arrayStart() {
        return this.delegate.arrayStart() + this.offset;
    }

    @Override
    public final int arrayEnd() {
        // For example, delegate start 4, offset 2 and size 3 give an end of 9.
        return this.delegate.arrayStart() + this.offset + this.size;
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        // Bounds are checked against this window's size before shifting, so indices past the
        // window fail even when the delegate is longer.
        Preconditions2.checkRange(fromIndex, toIndex, this.size);
        int offset = this.offset;
        return this.delegate.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final Object get(int index) {
        Preconditions2.checkIndex(index, this.size);
        return this.delegate.get(index + this.offset);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
