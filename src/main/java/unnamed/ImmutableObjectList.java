/*
 * Presents a backing array as a read-only list whose size is the given length, not the array
 * length, so only the first length slots are visible. Reads check the index against length and
 * reject null slots; copyInto copies that same prefix into a caller array.
 */
package unnamed;

public final class ImmutableObjectList extends BaseImmutableList {
    /**
     * EMPTY has length 0, so every get fails the index check and copyInto copies nothing.
     */
    public static final ImmutableObjectList EMPTY = new ImmutableObjectList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    public ImmutableObjectList(int length, Object[] elements) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final int internalArrayEnd() {
        return this.length;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, this.length);
        Object obj = this.elements[index];
        // getClass on a null slot throws NullPointerException, so get never returns null.
        obj.getClass();
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final int copyInto(Object[] target) {
        Object[] source = this.elements;
        int count = this.length;
        // The target must hold at least length slots, or arraycopy throws
        // IndexOutOfBoundsException.
        System.arraycopy(source, 0, target, 0, count);
        return count;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }
}
