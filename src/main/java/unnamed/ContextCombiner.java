/*
 * Provides fold steps chosen by an integer id. Id 1 joins element texts into one string. Any other
 * id adds an element to a context chain, replacing any element with the same key and keeping the
 * interceptor-keyed element at the end. The three shared instances cover ids 0, 1 and 2, and ids 0
 * and 2 both take the default path.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class ContextCombiner extends AbstractCombiner implements BinaryCombiner {
   public static final ContextCombiner MERGE_CONTEXTS = new ContextCombiner(0);
   public static final ContextCombiner CONCAT_NAMES = new ContextCombiner(1);
   public static final ContextCombiner THIRD_OP = new ContextCombiner(2);
   public final int opId;

   public ContextCombiner(int opId) {
      super(0);
      this.opId = opId;
   }

   @Override
   public Object combine(Object acc, Object element) {
      switch (this.opId) {
         case 1: {
            String names = (String) acc;
            ContextElement item = (ContextElement) element;
            Preconditions.checkNotNull(names, UnityPlayerActivity.a("203328"));
            // An empty accumulator yields just the element's text, so no separator leads;
            // otherwise the separator goes between the accumulated text and the element.
            return names.length() == 0 ? item.toString() : names + UnityPlayerActivity.a("6D70") + item;
         }
         default: {
            ContextChain context = (ContextChain) acc;
            ContextElement item = (ContextElement) element;
            ContextChain combined = item;
            Preconditions.checkNotNull(context, UnityPlayerActivity.a("203328"));
            // Removing the element's key first means a duplicate key is replaced rather than
            // stacked; if nothing remains, the element alone is the result.
            ContextChain remaining = context.minusKey(item.getKey());
            EmptyContextChain empty = EmptyContextChain.INSTANCE;
            if (remaining != empty) {
               // Keep the interceptor element last in the combined chain
               IndexedFunction interceptorKey = IndexedFunction.INTERCEPTOR_KEY;
               ContextTag interceptor = (ContextTag) remaining.get(interceptorKey);
               if (interceptor == null) {
                  combined = new CombinedContextChain(remaining, item);
               } else {
                  ContextChain rest = remaining.minusKey(interceptorKey);
                  if (rest == empty) {
                     // Only the interceptor remained, so the chain becomes the element followed by
                     // the interceptor.
                     combined = new CombinedContextChain(combined, interceptor);
                  } else {
                     combined = new CombinedContextChain(new CombinedContextChain(rest, item), interceptor);
                  }
               }
            }
            return combined;
         }
      }
   }

   /**
    * Returns the value when it is a TypedContextElement and null for any other element.
    */
   public Object asElementOrNull(Object value) {
      ContextElement element = (ContextElement) value;
      if (element instanceof TypedContextElement) {
         return (TypedContextElement) element;
      }
      return null;
   }
}
