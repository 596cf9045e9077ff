/*
 * Walks a view tree, visiting only views registered in attachedViews. It recurses into a group's
 * children, highest index first, before reading the group's own unhandled-key listener list from
 * its view tag.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.AmberbiteGames.ShoeItAllMobile.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyDispatcher {
   public static final ArrayList sharedListeners;
   public WeakHashMap attachedViews;
   public SparseArray viewTags;
   public WeakReference focusedViewRef;

   static {
      sharedListeners = new ArrayList();
   }

   public final View findUnhandledTarget(View view) {
      WeakHashMap views = this.attachedViews;
      // A null map or a view missing from it ends this branch with null, and that view's children
      // are not visited.
      if (views != null && views.containsKey(view)) {
         if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup)view;
            // A non-null result from any child is returned at once, skipping the remaining
            // children and this view's own listeners.
            int index = group.getChildCount() - 1;

            while(true) {
               if (index < 0) {
                  break;
               }

               View found = this.findUnhandledTarget(group.getChildAt(index));
               if (found != null) {
                  return found;
               }

               --index;
            }
         }

         ArrayList listeners = (ArrayList)view.getTag(R.id.tag_unhandled_key_listeners);
         // A missing list yields null here; an empty list gives last = -1 and also ends in null
         // below.
         if (listeners == null) {
            return null;
         }

         int last = listeners.size() - 1;
         if (last >= 0) {
            // a listener stored under this tag is of an unsupported type
            listeners.get(last).getClass();
            throw new ClassCastException();
         }
      }

      return null;
   }
}
