/*
 * Immutable set backed by two arrays. elements keeps the members in order for iteration, copying
 * and list views. table is an open-addressed hash table that only contains probes. The hash code
 * is computed ahead of time and stored, and EMPTY uses one zero-length array for both arrays.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableHashSet extends ImmutableCollectionBase {
  public static final Object[] EMPTY_ARRAY = new Object[0];
  
  public static final ImmutableHashSet EMPTY = new ImmutableHashSet(EMPTY_ARRAY, 0, EMPTY_ARRAY, 0, 0);

  public final transient Object[] elements;

  public final transient int hashCodeValue;

  public final transient Object[] table;

  public final transient int tableMask;

  public final transient int size;
  
  public ImmutableHashSet(Object[] elements, int hashCodeValue, Object[] table, int tableMask, int size) {
    this.elements = elements;
    this.hashCodeValue = hashCodeValue;
    this.table = table;
    this.tableMask = tableMask;
    this.size = size;
  }
  
  @Override
  public final Object[] internalArray() {
    return this.elements;
  }
  
  @Override
  public final int getOffset() {
    return 0;
  }
  
  @Override
  public final boolean contains(Object candidate) {
    // Null is never a member, and an empty table answers false without computing a hash.
    if (candidate != null) {
      if (this.table.length != 0) {
        int mask = this.tableMask;
        // Probing starts at the smeared hash and wraps through tableMask. With mask 7 and slot 13
        // it tries indexes 5, 6, 7 and then 0. The loop stops only on a match or a null slot, so
        // the table must always keep at least one empty slot.
        int slot = ParcelWriter.smear(candidate.hashCode());
        // Linear probing through the open-addressed table.
        while (true) {
          Object entry = this.table[slot & mask];
          if (entry == null) {
            return false;
          }
          if (entry.equals(candidate)) {
            return true;
          }
          slot++;
        }
      }
    }
    return false;
  }
  
  @Override
  public final int getLength() {
    return this.size;
  }
  
  @Override
  public final int copyInto(int offset, Object[] destination) {
    // Copies the first size elements to destination starting at offset and returns the next free
    // index. For example, offset 3 with size 4 fills 3 to 6 and returns 7.
    Object[] source = this.elements;
    int count = this.size;
    System.arraycopy(source, 0, destination, offset, count);
    return offset + count;
  }
  
  @Override
  public final ListIteratorView listIterator2() {
    // Iteration goes through cachedList() from position 0 rather than walking elements directly.
    return this.cachedList().listIterator(0);
  }
  
  @Override
  public final int hashCode() {
    return this.hashCodeValue;
  }
  
  @Override
  public final ImmutableList asList() {
    IndexedListIterator emptyIterator = ImmutableList.EMPTY_ITERATOR;
    int count = this.size;
    // An empty set returns the shared RegularImmutableList.EMPTY. Otherwise a list views the first
    // count entries of elements.
    if (count == 0) {
      return RegularImmutableList.EMPTY;
    }
    return new RegularImmutableList(count, this.elements);
  }
  
  @Override
  public final Iterator iterator() {
    return this.cachedList().listIterator(0);
  }
  
  @Override
  public final int size() {
    return this.size;
  }
}
