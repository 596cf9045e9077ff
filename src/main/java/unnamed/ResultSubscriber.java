/*
 * Connects one ListenerRef to an observable. Construction claims the state's subscriber slot.
 * onStart and onStop set the state's flags, and a saved owner and event pair can be re-observed
 * later through dispatchPending.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class ResultSubscriber extends ObservableData {
    public final ListenerRef state;
    /**
     * Read together with pendingResult by dispatchPending, and cleared with it by onReset.
     */
    public ReadRemoteCall pendingEvent;
    /**
     * Cast to LifecycleOwner in dispatchPending, so when set it must be one.
     */
    public Object pendingResult;

    /**
     * One subscriber per state. A second one on the same state throws IllegalStateException
     * because state.subscriber is already set.
     */
    public ResultSubscriber(ListenerRef state) {
        this.state = state;
        if (state.subscriber != null) {
            throw new IllegalStateException(UnityPlayerActivity.a("15382E242C73203C6E4F23202220343276287325263D5A2A3C22337039332E3A3A3B2B5C2A36"));
        }
        state.subscriber = this;
    }

    @Override
    public final void onStart() {
        // Flags are reset and the permits drained before c() runs, so permits released before this
        // start are not counted.
        ListenerRef state = this.state;
        state.b = true;
        state.d = false;
        state.c = false;
        state.permits.drainPermits();
        state.c();
    }

    @Override
    public final void onStop() {
        // Only b is cleared. d, c and the permits stay as they are until the next onStart.
        this.state.b = false;
    }

    @Override
    public final void onReset(ObserverWrapper observer) {
        super.onReset(observer);
        // Clearing both fields makes dispatchPending do nothing until both are set again.
        pendingResult = null;
        pendingEvent = null;
    }

    public final void dispatchPending() {
        Object owner = pendingResult;
        ReadRemoteCall event = pendingEvent;
        if (owner != null && event != null) {
            // Calls the base onReset directly, bypassing this class's override, so the pending
            // fields are not cleared before observe uses them.
            super.onReset(event);
            observe((LifecycleOwner) owner, event);
        }
    }

    @Override
    public final String toString() {
        // Combines fixed text, the identity hash of this subscriber, the simple class name of
        // state and its identity hash, all in hex. Two subscribers on different states therefore
        // print differently.
        StringBuilder sb = new StringBuilder(64);
        sb.append(UnityPlayerActivity.a("0D3F2A322C210021284134"));
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(UnityPlayerActivity.a("61737B767373"));
        Class stateClass = state.getClass();
        sb.append(stateClass.getSimpleName());
        sb.append(UnityPlayerActivity.a("3A"));
        sb.append(Integer.toHexString(System.identityHashCode(state)));
        sb.append(UnityPlayerActivity.a("3C2D"));
        return sb.toString();
    }
}
