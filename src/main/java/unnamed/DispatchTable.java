/*
 * Routes items to handlers keyed by a DispatchContext. A single item goes to the handler
 * registered for its key, or else to defaultHandler. A sequence goes to a registered bulk handler,
 * then to the optional fallback, and otherwise is sent one item at a time through dispatch. The
 * copy constructor builds new maps holding the same handler entries, so later additions to one
 * table do not show in the other.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;

public final class DispatchTable
{
    public static final Dispatcher defaultEntry = new Dispatcher(0);
    public static final BulkDispatcher defaultListEntry = new BulkDispatcher(0);
    public final HashMap entries;
    public final HashMap listEntries;
    public BulkDispatcher fallback;
    public final Dispatcher defaultHandler;

    public void dispatch(DispatchContext dispatchContext, Object task, FieldStringBuilder fieldStringBuilder)
    {
        // A key that is missing, or mapped to null, routes the item to defaultHandler.
        Dispatcher dispatcher = (Dispatcher)this.entries.get(dispatchContext);
        if(dispatcher != null)
        {
            dispatcher.dispatch(dispatchContext, task, fieldStringBuilder);
        }
        else
        {
            this.defaultHandler.dispatch(dispatchContext, task, fieldStringBuilder);
        }
    }

    public void dispatchAll(DispatchContext dispatchContext, Iterator iterator, FieldStringBuilder fieldStringBuilder)
    {
        // Order of preference: the bulk handler registered for the key first, then fallback, then
        // dispatch per item.
        BulkDispatcher bulkDispatcher = (BulkDispatcher)this.listEntries.get(dispatchContext);
        if(bulkDispatcher != null)
        {
            bulkDispatcher.dispatchEach(dispatchContext, iterator, fieldStringBuilder);
        }
        else
        {
            BulkDispatcher bulkDispatcher2 = this.fallback;
            // a single-item handler registered for this key takes precedence over the bulk fallback
            if(bulkDispatcher2 == null || (this.entries.containsKey(dispatchContext)))
            {
                // Each element passes through dispatch, so a key-specific single handler or
                // defaultHandler sees it on its own. The iterator is consumed to the end.
                while(iterator.hasNext())
                {
                    this.dispatch(dispatchContext, iterator.next(), fieldStringBuilder);
                }
            }
            else
            {
                bulkDispatcher2.dispatchEach(dispatchContext, iterator, fieldStringBuilder);
            }
        }
    }

    public DispatchTable()
    {
        super();
        // A new table starts with empty maps, no fallback, and the shared
        // Preconditions2.defaultDispatcher as its default handler.
        Dispatcher defaultHandler = Preconditions2.defaultDispatcher;
        this.entries = new HashMap();
        this.listEntries = new HashMap();
        this.fallback = null;
        this.defaultHandler = defaultHandler;
    }

    public DispatchTable(DispatchTable dispatchTable)
    {
        super();
        this.entries = new HashMap();
        this.listEntries = new HashMap();
        // Only the map entries are copied, so both tables refer to the same handler objects.
        this.entries.putAll(dispatchTable.entries);
        this.listEntries.putAll(dispatchTable.listEntries);
        this.defaultHandler = dispatchTable.defaultHandler;
        this.fallback = dispatchTable.fallback;
    }
}
