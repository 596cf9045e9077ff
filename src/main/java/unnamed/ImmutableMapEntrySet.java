/*
 * Entry-set view over a MapLookup, holding an entries array and a fixed size. contains checks an
 * entry by looking up its key in the map and comparing the values. Copying and iteration go
 * through cachedAsList, and asList supplies a list view in the form of an EntrySetIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableMapEntrySet extends ImmutableCollectionBase {
  public final transient MapLookup map;
  public final transient Object[] entries;
  public final transient int size;

  public ImmutableMapEntrySet(MapLookup map, Object[] entries, int size) {
    this.map = map;
    this.size = size;
    this.entries = entries;
  }

  @Override
  public final boolean contains(Object o) {
    if (o instanceof Map.Entry) {
      Map.Entry entry = (Map.Entry) o;
      Object key = entry.getKey();
      Object value = entry.getValue();
      // A null value never matches, so an entry with a null value is reported absent. Objects that
      // are not a Map.Entry also return false.
      if (value != null && value.equals(this.map.get(key))) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int copyInto(int offset, Object[] result) {
    return this.cachedAsList().copyInto(offset, result);
  }

  @Override
  public final ListIteratorView listIterator() {
    return this.cachedAsList().listIterator(0);
  }

  @Override
  public final ImmutableList asList() {
    return new EntrySetIterator(this);
  }

  @Override
  public final Iterator iterator() {
    return this.cachedAsList().listIterator(0);
  }

  @Override
  public final int size() {
    // Returns the size passed in, not entries.length, so the array may hold more slots than the
    // set counts.
    return this.size;
  }
}
