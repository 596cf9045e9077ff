/*
 * Immutable set view of a map's entries, backed by an array and a count. Membership is checked by
 * looking the key up in the map. Iteration and array copying go through a lazily built list view
 * that is cached in listCache.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends ImmutableSetBase {
   public final transient ImmutableMapBase map;
   public final transient Object[] entries;
   public final transient int count;

   public ImmutableEntrySet(ImmutableMapBase map, Object[] entries, int count) {
      this.map = map;
      this.entries = entries;
      this.count = count;
   }

   @Override
   public final boolean contains(Object candidate) {
      if (candidate instanceof Map.Entry) {
         Map.Entry entry = (Map.Entry) candidate;
         Object key = entry.getKey();
         Object value = entry.getValue();
         // A null entry value never matches, so an entry with a null value is reported as absent.
         if (value != null && value.equals(this.map.get(key))) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int copyIntoArray(Object[] dest) {
      ImmutableList2 list = this.listCache;
      if (list == null) {
         list = this.createAsList();
         this.listCache = list;
      }
      return list.copyIntoArray(dest);
   }

   public final ImmutableList2 createAsList() {
      return new EntryAsList(this);
   }

   @Override
   public final Iterator iterator() {
      ImmutableList2 list = this.listCache;
      if (list == null) {
         list = this.createAsList();
         this.listCache = list;
      }
      return list.listIterator(0);
   }

   @Override
   public final int size() {
      // Size is the stored count, not entries.length, so the array may hold more slots than
      // entries.
      return this.count;
   }
}
