/*
 * Wraps a Runnable with a submit time in nanoseconds and a CodeHolder owner. run only delegates,
 * while the extra fields feed toString.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class TimedRunnable implements Runnable {
    public final Runnable delegate;
    public long startNanos;
    public CodeHolder owner;

    public TimedRunnable(Runnable runnable, long submitTimeNanos, CodeHolder owner) {
        this.startNanos = submitTimeNanos;
        this.owner = owner;
        this.delegate = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.delegate.run();
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text shows the delegate's simple class name and hex identity hash, then the start
        // time and owner, ending with ']'.
        StringBuilder sb = new StringBuilder(UnityPlayerActivity.decode("1531383D12"));
        Runnable runnable = this.delegate;
        sb.append(runnable.getClass().getSimpleName());
        sb.append('@');
        sb.append(Integer.toHexString(System.identityHashCode(runnable)));
        sb.append(UnityPlayerActivity.decode("6D70"));
        sb.append(this.startNanos);
        sb.append(UnityPlayerActivity.decode("6D70"));
        sb.append(this.owner);
        sb.append(']');
        return sb.toString();
    }
}
