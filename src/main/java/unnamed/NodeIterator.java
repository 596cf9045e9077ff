/*
 * Walks an EntryChain from its start entry along next links. As a ResultCallback, it repairs its
 * position when the entry it last returned is reported.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator
implements Iterator, ResultCallback
{
    public NodeIterator(EntryChain list)
    {
        this.list = list;
        started = true;
    }

    public MapEntry current;
    public final EntryChain list;
    public boolean started;

    @Override
    public final void onResult(MapEntry entry)
    {
        MapEntry current = this.current;
        // If the reported entry is current, current steps back to previous, so the following
        // next() yields the old successor; if there is no previous entry, started is set and
        // iteration resumes at list.start.
        if (entry == current)
        {
            this.current = current.previous;
            started = this.current == null;
        }
    }

    public final boolean hasNext() {
        if (started) {
            return list.start != null;
        }
        MapEntry current = this.current;
        return current != null && current.next != null;
    }

    public final Object next() {
        if (started)
        {
            started = false;
            MapEntry first = list.start;
            current = first;
        }
        else
        {
            MapEntry current = this.current;
            this.current = current != null ? current.next : null;
        }
        return current;
    }
}
