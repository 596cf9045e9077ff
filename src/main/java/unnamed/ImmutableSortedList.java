/*
 * Holds a list of ranges and turns it into a set when getValue is called. Two shared instances
 * exist: one over an empty list, and one over a list holding only RangeElement.DEFAULT. getValue
 * returns the shared empty set for an empty list, and otherwise a SortedArraySet over the ranges
 * ordered by ElementOrdering.INSTANCE.
 */
package unnamed;

import java.io.Serializable;

public final class ImmutableSortedList extends DelegatingValue implements Serializable {
  public final transient ArrayBackedList ranges;

  public ImmutableSortedList(ArrayBackedList ranges) {
    super(0);
    this.ranges = ranges;
  }

  public static final ImmutableSortedList EMPTY;
  public static final ImmutableSortedList SINGLETON;

  static {
    // Reading this static field makes sure ImmutableList2 is initialized before EMPTY is built.
    ImmutableListIterator b = ImmutableList2.EMPTY_ITERATOR;
    EMPTY = new ImmutableSortedList(ArrayBackedList.EMPTY);
    Object[] emArr = new Object[]{RangeElement.DEFAULT};
    // The element is checked before fromArray builds a list of length 1 from the array.
    Preconditions.checkElementNotNull(0, emArr[0]);
    SINGLETON = new ImmutableSortedList(ImmutableList2.fromArray(1, emArr));
  }

  @Override
  public final ImmutableSetBase getValue() {
    ArrayBackedList ranges = this.ranges;
    // An empty range list maps to the shared empty set, never to a new SortedArraySet.
    if (ranges.isEmpty()) {
      return ImmutableArraySet.EMPTY_SET;
    }
    Object emptySet = SortedArraySet.EMPTY_SET;
    RangeElement element = RangeElement.DEFAULT;
    ElementOrdering ordering = ElementOrdering.INSTANCE;
    return new SortedArraySet(ranges, ordering);
  }
}
