/*
 * Runs queued tasks on an underlying executor with at most parallelism workers at once, where each
 * worker is this object resubmitted. dispatch enqueues a task and starts a worker when a slot is
 * free. run drains the queue and hands task failures to ExceptionHandlers.
 */
package unnamed;

public final class SerialDispatcher extends DispatcherBase implements Runnable, DispatcherMarker {
    public final Object lock;
    public final TaskExecutor dispatcher;
    public final int parallelism;
    public final TaskQueue queue;
    private volatile int runningWorkers;

    public SerialDispatcher(TaskExecutor taskExecutor, int maxParallelism) {
        this.dispatcher = taskExecutor;
        this.parallelism = maxParallelism;
        if (!(taskExecutor instanceof DispatcherMarker)) {
            int unused = DispatcherDefaults.value;
        }
        this.queue = new TaskQueue();
        this.lock = new Object();
    }

    public final void dispatch(ExecutionContext executionContext, Runnable runnable) {
        this.queue.addTask(runnable);
        // The unlocked volatile read is a fast path. The count is checked again under the lock
        // before a slot is taken.
        if (this.runningWorkers < this.parallelism) {
            synchronized (this.lock) {
                if (this.runningWorkers >= this.parallelism) {
                    return;
                }
                this.runningWorkers++;
            }
            this.dispatcher.execute(this, this);
        }
    }

    @Override
    public final void run() {
        int counter = 0;
        while (true) {
            Runnable task = (Runnable) this.queue.pollTask();
            if (task != null) {
                try {
                    task.run();
                } catch (Throwable th) {
                    ExceptionHandlers.handleUncaught(th);
                }
                counter++;
                // Yield the thread after a batch of tasks by re-dispatching this worker.
                if (counter >= 16) {
                    this.dispatcher.getClass();
                    // The worker keeps its slot when it resubmits itself, so runningWorkers is not
                    // decremented on this path.
                    this.dispatcher.execute(this, this);
                    return;
                }
            } else {
                synchronized (this.lock) {
                    this.runningWorkers--;
                    // Rechecking the queue after releasing the slot catches a task added by a
                    // dispatch that saw all slots busy and returned. Without this check, that task
                    // would wait with no worker to run it.
                    if (this.queue.size() != 0) {
                        this.runningWorkers++;
                        counter = 0;
                    } else {
                        return;
                    }
                }
            }
        }
    }
}
