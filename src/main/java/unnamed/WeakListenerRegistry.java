/*
 * Maps listener keys to weak references; getListener returns null when the key is absent or its
 * referent has been collected.
 */
package unnamed;

import com.google.android.gms.common.api.internal.ListenerHolder;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class WeakListenerRegistry {
   public final WeakHashMap listeners = new WeakHashMap<>();

   public final Object getListener(ListenerHolder.ListenerKey key) {
      Reference reference = (WeakReference) this.listeners.get(key);
      if (reference == null) {
         return null;
      }
      return reference.get();
   }
}
