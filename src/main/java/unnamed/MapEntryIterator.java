/*
 * Iterator over a CollectionViewAdapter that returns itself as the Map.Entry for the current
 * position. index starts at -1 and endIndex at size minus one. next advances index and sets
 * canRemove, which the entry methods and remove require. Keys and values are read through map.get,
 * with 0 selecting the key and 1 the value. remove deletes at index, then steps both bounds back
 * by one.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class MapEntryIterator implements Iterator, Map.Entry {
  public final CollectionViewAdapter map;
  public int index;
  public int endIndex;
  public boolean canRemove;

  public MapEntryIterator(CollectionViewAdapter map) {
    this.map = map;
    this.canRemove = false;
    // Example: a map of 3 entries gives endIndex 2, so next succeeds at index 0, 1 and 2, and
    // hasNext turns false once index reaches 2. An empty map gives endIndex -1, so hasNext is
    // false from the start.
    this.endIndex = this.map.size() - 1;
    this.index = -1;
  }

  public final boolean equals(Object obj) {
    // Every entry method throws while canRemove is false, which is the case before the first next
    // and after each remove.
    if (!this.canRemove) {
      throw new IllegalStateException(UnityPlayerActivity.a("15382225693026213A4F263C2233702F392C206921215A6F2132312024243D733B2A3A4F263C2E2F376B1B2823670A205A3D2B672E3221332A273A"));
    } else if (!(obj instanceof Map.Entry)) {
      return false;
    } else {
      Map.Entry entry = (Map.Entry)obj;
      Object key = entry.getKey();
      int index = this.index;
      CollectionViewAdapter map = this.map;
      Object currentKey = map.get(index, 0);
      // Keys match when they are the same object or equal, with null matching only null. Values
      // are compared the same way below.
      if (key != currentKey && (key == null || !key.equals(currentKey))) {
        return false;
      }
      Object value = entry.getValue();
      Object currentValue = map.get(this.index, 1);
      return value == currentValue || value != null && value.equals(currentValue);
    }
  }

  public final Object getKey() {
    if (!this.canRemove) {
      throw new IllegalStateException(UnityPlayerActivity.a("15382225693026213A4F263C2233702F392C206921215A6F2132312024243D733B2A3A4F263C2E2F376B1B2823670A205A3D2B672E3221332A273A"));
    } else {
      CollectionViewAdapter map = this.map;
      int index = this.index;
      return map.get(index, 0);
    }
  }

  public final Object getValue() {
    if (!this.canRemove) {
      throw new IllegalStateException(UnityPlayerActivity.a("15382225693026213A4F263C2233702F392C206921215A6F2132312024243D733B2A3A4F263C2E2F376B1B2823670A205A3D2B672E3221332A273A"));
    } else {
      CollectionViewAdapter map = this.map;
      int index = this.index;
      return map.get(index, 1);
    }
  }

  public final boolean hasNext() {
    return this.index < this.endIndex;
  }

  public final int hashCode() {
    if (!this.canRemove) {
      throw new IllegalStateException(UnityPlayerActivity.a("15382225693026213A4F263C2233702F392C206921215A6F2132312024243D733B2A3A4F263C2E2F376B1B2823670A205A3D2B672E3221332A273A"));
    } else {
      int index = this.index;
      CollectionViewAdapter map = this.map;
      Object key = map.get(index, 0);
      Object value = map.get(this.index, 1);
      // Same formula as Map.Entry.hashCode: the key's hash XOR the value's hash, using 0 for null.
      return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }
  }

  public final Object next() {
    if (this.hasNext()) {
      ++this.index;
      this.canRemove = true;
      // The iterator itself is returned, so an entry a caller keeps changes to the new position on
      // every next.
      return this;
    } else {
      throw new NoSuchElementException();
    }
  }

  public final void remove() {
    if (!this.canRemove) {
      throw new IllegalStateException();
    } else {
      this.map.removeAt(this.index);
      // After remove, index and endIndex each drop by one, so next reads slot index+1 again.
      // Example: with 3 entries and index 1, remove leaves index 0 and endIndex 1, and the
      // following next reads slot 1.
      --this.index;
      --this.endIndex;
      // canRemove goes false, so a second remove or any entry read throws until next is called
      // again.
      this.canRemove = false;
    }
  }

  public final Object setValue(Object value) {
    if (!this.canRemove) {
      throw new IllegalStateException(UnityPlayerActivity.a("15382225693026213A4F263C2233702F392C206921215A6F2132312024243D733B2A3A4F263C2E2F376B1B2823670A205A3D2B672E3221332A273A"));
    } else {
      CollectionViewAdapter map = this.map;
      int index = this.index;
      switch(map.type) {
        case 0:
          // Values sit at the odd slots of the backing array.
          int slot = (index << 1) + 1;
          Object[] array = ((ArrayMap2)map.delegate).keyValues;
          Object previous = array[slot];
          array[slot] = value;
          return previous;
        default:
          throw new UnsupportedOperationException(UnityPlayerActivity.a("2F3F3F762873242E3E"));
      }
    }
  }

  public final String toString() {
    Object key = this.getKey();
    // Builds the key, then a separator string, then the value. getKey and getValue throw first
    // when there is no current entry.
    return "" + key + UnityPlayerActivity.a("7C") + this.getValue();
  }
}
