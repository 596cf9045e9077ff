/*
 * Yields its one value exactly once, even if that value is null: the first next() returns it and
 * sets consumed, and later calls throw NoSuchElementException.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class SingleValueIterator
extends ListIteratorView
{
    public SingleValueIterator(Object obj)
    {
        super(0);
        value = obj;
        consumed = false;
    }

    public boolean consumed;
    public final Object value;

    public final boolean hasNext()
    {
        return !consumed;
    }

    public final Object next()
    {
        if (!consumed)
        {
            consumed = true;
            return value;
        }
        throw new NoSuchElementException();
    }
}
