/*
 * Presents another Kd in reverse order without copying it. Each index maps to size - 1 - index in
 * the backing list, while size and contains come straight from it. Searches swap direction, so
 * indexOf uses the backing lastIndexOf and the reverse. f returns the backing list itself.
 */
package unnamed;

// A reversed view over another list.
public final class ReversedList extends Kd {
    public final transient Kd forward;

    public ReversedList(Kd forward) {
        this.forward = forward;
    }

    @Override // unnamed.Kd
    public final boolean contains(Object obj) {
        return this.forward.contains(obj);
    }

    @Override // unnamed.Kd
    public final Kd f() {
        return this.forward;
    }

    @Override // unnamed.Kd
    public final Kd subList(int fromIndex, int toIndex) {
        Kd list = this.forward;
        f3.o(fromIndex, toIndex, list.size());
        // The range [from, to) maps to [size - to, size - from) in the backing list before f() is
        // applied. With size 5, the range [1, 3) takes backing [2, 4).
        return list.subList(list.size() - toIndex, list.size() - fromIndex).f();
    }

    @Override // java.util.List
    public final Object get(int i) {
        Kd list = this.forward;
        f3.k(i, list.size());
        // Index i reads backing index size - 1 - i. With size 4, index 0 reads 3 and index 3 reads
        // 0.
        return list.get((list.size() - 1) - i);
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        // The first match in reverse order is the last match in the backing list. With size 5, a
        // backing last index of 3 gives 1, and a missing element stays -1.
        int lastIndexOf = this.forward.lastIndexOf(obj);
        if (lastIndexOf >= 0) {
            return (size() - 1) - lastIndexOf;
        }
        return -1;
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        int indexOf = this.forward.indexOf(obj);
        if (indexOf >= 0) {
            return (size() - 1) - indexOf;
        }
        return -1;
    }

    @Override // java.util.Collection, java.util.List
    public final int size() {
        return this.forward.size();
    }
}
