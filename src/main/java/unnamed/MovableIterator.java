/*
 * Walks a DataHolderCursor by reusing one record object: the first advance fetches the element at
 * index 0 and later advances move that object rather than fetching again. Every call therefore
 * returns the same instance, and a reference a caller keeps from an earlier step shows the newest
 * position.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.unity3d.player.UnityPlayerActivity;

import java.util.NoSuchElementException;

public final class MovableIterator extends MultiIterator {
    public Object current;

    public MovableIterator(DataHolderCursor dataHolderCursor) {
        super(dataHolderCursor);
    }

    // Reuses one record and moves it to each following position.
    @Override
    public final Object next() {
        int lastPosition = this.position;
        if (hasNext()) {
            int nextPosition = lastPosition + 1;
            this.position = nextPosition;
            // nextPosition is 0 only when the position was -1, so only the first advance fetches
            // an element from the cursor.
            if (nextPosition == 0) {
                DataHolderCursor dataHolderCursor = (DataHolderCursor) this.source;
                Object obj = dataHolderCursor.get(0);
                Preconditions.checkNotNull(obj);
                this.current = obj;
                // A first element that is not a MovableRecord could not be moved on later calls,
                // so it fails at once with an IllegalStateException naming its class.
                if (!(obj instanceof MovableRecord)) {
                    String valueOf = String.valueOf(obj.getClass());
                    String message = ViewStateHelper.concatThree(
                            UnityPlayerActivity.a("05313F370B262F292B5C6F20222735393327302C6F21486F263E31356B"), valueOf,
                            " is not movable");
                    throw new IllegalStateException(message);
                }
            } else {
                Object record = this.current;
                Preconditions.checkNotNull(record);
                ((MovableRecord) record).moveTo(nextPosition);
            }
            return this.current;
        }
        // When hasNext is false the position has not moved, and the message reports that unchanged
        // position.
        throw new NoSuchElementException(ViewStateHelper.concatWithInt(this.position,
                UnityPlayerActivity.a("023125382627692E2A582E3C2424703F3E2C73203B2B5C2E262833702933303C272B6E")));
    }
}
