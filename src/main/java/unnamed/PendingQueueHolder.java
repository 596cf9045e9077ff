/*
 * Exposes one process-wide, thread-safe, unbounded queue that every user of this class shares.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class PendingQueueHolder {
    public static final ConcurrentLinkedQueue pendingQueue = new ConcurrentLinkedQueue();
}
