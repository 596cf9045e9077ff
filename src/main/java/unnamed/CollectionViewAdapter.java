/*
 * Adapts one of two backing containers to a common set of collection operations. Type 0 treats the
 * delegate as an ArrayMap2, and any other type treats it as an ArrayMap3. Each method switches on
 * type and casts the delegate, so a type that does not match the delegate fails with
 * ClassCastException. The static helpers setEquals and retainKeys work on any Set or Map and do
 * not touch the delegate.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class CollectionViewAdapter {
   public final Object delegate;
   public final int type;
   public ViewSet entrySetView;
   public ViewSet keySetView;
   public ValuesCollection valuesView;

   public CollectionViewAdapter(int type, Object object) {
      this.type = type;
      this.delegate = object;
   }

   /**
    * Follows the Set.equals contract. The same reference is equal; otherwise the argument must be
    * a Set of the same size whose elements are all contained here. A NullPointerException or
    * ClassCastException from containsAll counts as not equal.
    */
   public static boolean setEquals(Set set, Object object) {
      if (set != object) {
         if (object instanceof Set) {
            Set other = (Set)object;

            try {
               if (set.size() == other.size() && set.containsAll(other)) {
                  return true;
               }
            } catch (NullPointerException | ClassCastException ignored) {
               ;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final void clear() {
      switch (this.type) {
         case 0 :
            ((ArrayMap2) this.delegate).clear();
            return;
         default :
            ((ArrayMap3) this.delegate).clear();
      }
   }

   /**
    * Removes, through the key-set iterator, every key that is absent from collection. It reports
    * whether anything was removed by comparing the size before and after.
    */
   public static boolean retainKeys(Map map, Collection collection) {
      int initialSize = map.size();
      Iterator iterator = map.keySet().iterator();

      while (iterator.hasNext()) {
         if (!collection.contains(iterator.next())) {
            iterator.remove();
         }
      }

      return initialSize != map.size();
   }

   public final Object get(int index, int offset) {
      switch (this.type) {
         case 0 :
            // Type 0 reads an interleaved array at slot 2 * index + offset, so index 3 with offset
            // 1 reads slot 7. Other types ignore offset.
            return ((ArrayMap2) this.delegate).keyValues[index + index + offset];
         default :
            return ((ArrayMap3) this.delegate).values[index];
      }
   }

   public final Map asMap() {
      switch (this.type) {
         case 0 :
            return (ArrayMap2) this.delegate;
         default :
            throw new UnsupportedOperationException(UnityPlayerActivity.a("2F3F3F762873242E3E"));
      }
   }

   public final int size() {
      switch (this.type) {
         case 0 :
            return ((ArrayMap2) this.delegate).size;
         default :
            return ((ArrayMap3) this.delegate).size;
      }
   }

   public final Object[] toArray(int offset, Object[] array) {
      int size = this.size();
      // Works like Collection.toArray. A too-short array is replaced by a new one of the same
      // component type, and a longer one gets null just after the last copied element.
      if (array.length < size) {
         array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
      }

      for (int index = 0; index < size; index++) {
         array[index] = this.get(index, offset);
      }

      if (array.length > size) {
         array[size] = null;
      }

      return array;
   }

   public final int indexOf(Object object) {
      switch (this.type) {
         case 0 :
            return ((ArrayMap2) this.delegate).indexOfKey(object);
         default :
         {
            final ArrayMap3 target = (ArrayMap3) this.delegate;
            return object == null
                  ? target.indexOfNull()
                  : target.indexOfWithHash(object.hashCode(), object);
         }
      }
   }

   public final int lastIndexOf(Object object) {
      switch (this.type) {
         case 0 :
            // For type 0 this searches through indexOfValue, while indexOf uses indexOfKey. Other
            // types run the same lookup as indexOf.
            return ((ArrayMap2) this.delegate).indexOfValue(object);
         default :
         {
            final ArrayMap3 target = (ArrayMap3) this.delegate;
            return object == null
                  ? target.indexOfNull()
                  : target.indexOfWithHash(object.hashCode(), object);
         }
      }
   }

   public final void removeAt(int index) {
      switch (this.type) {
         case 0 :
            ((ArrayMap2) this.delegate).removeAt(index);
            return;
         default :
            ((ArrayMap3) this.delegate).removeAt(index);
      }
   }

}
