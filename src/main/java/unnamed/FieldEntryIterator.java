/*
 * Iterates a hybrid map's entries, first those in its entries array up to its size, then those in
 * its overflow map. index tracks the array position. remove deletes the last returned entry from
 * whichever part it came from, and steps the index back for array entries so the next call does
 * not skip one.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

import java.util.Iterator;

public final class FieldEntryIterator implements Iterator {
   public boolean nextCalled;
   public Iterator entryIterator;
   public final HybridTreeMap map;
   public int index;

   public FieldEntryIterator(HybridTreeMap map) {
      this.map = map;
      this.index = -1;
   }

   public final Iterator getEntryIterator() {
      // Created lazily, only when the array entries are exhausted or a removal falls past them.
      if (this.entryIterator == null) {
         this.entryIterator = this.map.overflow.entrySet().iterator();
      }
      return this.entryIterator;
   }

   @Override
   public final boolean hasNext() {
      int next = this.index + 1;
      HybridTreeMap map = this.map;
      if (next >= map.size) {
         return !map.overflow.isEmpty() && this.getEntryIterator().hasNext();
      }
      return true;
   }

   @Override
   public final Object next() {
      this.nextCalled = true;
      int next = this.index + 1;
      this.index = next;
      HybridTreeMap map = this.map;
      if (next < map.size) {
         return (HybridEntry) map.entries[next];
      }
      return this.getEntryIterator().next();
   }

   @Override
   public final void remove() {
      // Only one remove is allowed per next: the flag is reset afterwards, so a second remove
      // throws IllegalStateException.
      if (!this.nextCalled) {
         throw new IllegalStateException(UnityPlayerActivity.a("333526393F3661666E592E21672231273A2C37692D2B48202022613E2E2E3D7B60"));
      }
      this.nextCalled = false;
      HybridTreeMap map = this.map;
      map.checkMutable();
      int index = this.index;
      if (index < map.size) {
         this.index = index - 1;
         map.removeAt(index);
         return;
      }
      this.getEntryIterator().remove();
   }
}
