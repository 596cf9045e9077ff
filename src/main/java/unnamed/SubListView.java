/*
 * Read-only window of length elements starting at offset in a backing ImmutableList2. It shares
 * the backing's internal array and index arithmetic instead of holding elements of its own.
 */
package unnamed;

import java.util.Objects;

public final class SubListView extends ImmutableList2 {
    public final transient int length;
    public final transient int offset;
    public final ImmutableList2 backing;

    public SubListView(ImmutableList2 list, int offset, int length) {
        super();
        Objects.requireNonNull(list);
        this.backing = list;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object[] internalArray() {
        return this.backing.internalArray();
    }

    // Start of this view within the shared internal array.
    @Override
    public final int getOffset() {
        return this.backing.getOffset() + this.offset;
    }

    @Override
    public final int getEndOffset() {
        // The end is the start plus length. For example, a backing offset of 2, a view offset of 3
        // and a length of 4 give the range 5 to 9.
        return this.backing.getOffset() + this.offset + this.length;
    }

    @Override
    public final ImmutableList2 subList(int fromIndex, int toIndex) {
        // Nested sublists are taken from the backing list directly, so views never stack.
        // subList(1, 3) on a view at offset 3 asks the backing for 4 to 6.
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.length);
        int start = this.offset;
        return this.backing.subList(fromIndex + start, toIndex + start);
    }

    @Override
    public final Object get(int i) {
        // The index is checked against this view's length, not the backing's, so get cannot reach
        // outside the window.
        IndexChecks.checkElementIndex(i, this.length);
        return this.backing.get(i + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
