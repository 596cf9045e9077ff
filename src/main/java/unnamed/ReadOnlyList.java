/*
 * Read-only random-access List base built on size and get. Lookup, equality, hashing, copying,
 * sublists and iteration all loop over indices, and each mutator declared here throws
 * UnsupportedOperationException. Empty results reuse shared empty instances.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ReadOnlyList extends ReadOnlyCollection implements List, RandomAccess {
    /**
     * One iterator over the empty list, shared by every empty list; listIterator returns it when
     * size is 0.
     */
    public static final ListItr EMPTY_ITERATOR = new ListItr(RegularReadOnlyList.EMPTY, 0);

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(Object obj) {
        // Goes through indexOf, so a null argument is never reported as contained.
        return indexOf(obj) >= 0;
    }

    @Override
    public int copyInto(int offset, Object[] target) {
        // Writes the elements into target from offset on and returns the next free slot: offset 2
        // with size 3 fills slots 2 to 4 and returns 5. target must have that much room.
        int size = size();
        for (int index = 0; index < size; index++) {
            target[offset + index] = get(index);
        }
        return offset + size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List list = (List) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        // Random-access lists are compared by index. Other lists are walked in step, and the final
        // hasNext check rejects an other list that is longer.
        if (list instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                Object element = get(i);
                Object otherElement = list.get(i);
                if (!(element == otherElement || (element != null && element.equals(otherElement)))) {
                    return false;
                }
            }
            return true;
        }
        ListItr listIterator = listIterator(0);
        Iterator it2 = list.iterator();
        while (listIterator.hasNext()) {
            if (!it2.hasNext()) {
                return false;
            }
            Object next = listIterator.next();
            Object next2 = it2.next();
            if (next != next2) {
                if (next == null) {
                    return false;
                }
                if (!next.equals(next2)) {
                    return false;
                }
            }
        }
        return !it2.hasNext();
    }

    @Override
    public ReadOnlyList subList(int fromIndex, int toIndex) {
        Preconditions2.checkRange(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        // A full-range call returns this list and an empty range the shared empty list;
        // subList(1,4) on size 5 gives a view starting at 1 with length 3.
        if (length == size()) {
            return this;
        }
        if (length == 0) {
            return RegularReadOnlyList.EMPTY;
        }
        return new SubListView(this, fromIndex, length);
    }

    @Override
    public final ListItr listIterator(int index) {
        Preconditions2.checkPosition(index, size());
        // The position check runs first, so an empty list still accepts only index 0.
        if (isEmpty()) {
            return EMPTY_ITERATOR;
        }
        return new ListItr(this, index);
    }

    @Override
    public final int hashCode() {
        int size = size();
        int hash = 1;
        for (int index = 0; index < size; index++) {
            // Same 31-based formula as List.hashCode, but each element is dereferenced, so
            // elements must be non-null.
            hash = (hash * 31) + get(index).hashCode();
        }
        return hash;
    }

    @Override
    public final int indexOf(Object obj) {
        // Null returns -1 without scanning.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        // Scans from the last index down, so the highest matching index wins.
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }
}
