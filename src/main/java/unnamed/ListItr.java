/*
 * Read-only ListIterator over a FrozenList that fixes the size at construction and moves an int
 * cursor sitting between elements. next reads at the cursor and then advances; previous steps back
 * and then reads. So next followed by previous returns the same element. add and set always throw.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ListItr extends ListIteratorView implements ListIterator {
    public final int size;
    public int cursor;
    public final FrozenList list;

    public ListItr(FrozenList frozenList, int i) {
        super(0);
        int size = frozenList.size();
        Preconditions2.checkPositionIndex(i, size);
        // hasNext compares against this stored size, not against the list's size at call time.
        this.size = size;
        this.cursor = i;
        this.list = frozenList;
    }

    public final Object elementAt(int i) {
        return this.list.get(i);
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override // java.util.Iterator
    public final Object next() {
        // With size 3 and cursor 2, next returns element 2 and leaves the cursor at 3, after which
        // hasNext is false.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.cursor;
        this.cursor = i + 1;
        return elementAt(i);
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.cursor;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Decrementing first means, with cursor 3, previous returns element 2 and leaves the
        // cursor at 2.
        int i = this.cursor - 1;
        this.cursor = i;
        return elementAt(i);
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // Gives -1 when the cursor is at the start of the list.
        return this.cursor - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
