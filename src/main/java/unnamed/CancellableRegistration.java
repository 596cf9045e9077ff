/*
 * Cancels a back-press callback registration by removing the callback from the dispatcher's b
 * collection and then removing itself from that callback's listeners list.
 */
package unnamed;

public final class CancellableRegistration implements N {

    public final androidx.activity.OnBackPressedDispatcher dispatcher;

    public final CallbackRegistration callback;

    public CancellableRegistration(androidx.activity.OnBackPressedDispatcher dispatcher, CallbackRegistration callback) {
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    @Override
    public final void cancel() {
        dispatcher.b.remove(callback);
        callback.listeners.remove(this);
    }
}
