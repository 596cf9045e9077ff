package unnamed;

import java.util.function.Supplier;

/**
 * Supplier whose kind picks the product: 0 and 1 each give a new instance of a fixed type, any
 * other kind an ImmutableSetBuilder.
 */
public final class SupplierFactory implements Supplier {
  public final int kind;

  public static final SupplierFactory LIST_BUILDER = new SupplierFactory(0);
  public static final SupplierFactory RANGE_SET_BUILDER = new SupplierFactory(1);
  public static final SupplierFactory SET_BUILDER = new SupplierFactory(2);

  public SupplierFactory(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object get() {
    switch (this.kind) {
        case 0:
            // Reading a static field forces that class to initialize before the object is built.
            ImmutableListIterator b = ImmutableList2.EMPTY_ITERATOR;
           return new ImmutableListBuilder();
       case 1:
            ImmutableSortedList sl = ImmutableSortedList.EMPTY;
           return new SingletonFactory();
      default:
           return new ImmutableSetBuilder();
    }
  }
}
