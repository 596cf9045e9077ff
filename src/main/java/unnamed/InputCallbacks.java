package unnamed;

/**
 * The player's input callbacks: the soft-input dialog's back action is in callback.
 */
public final class InputCallbacks {
    public ActionCallback callback;
}
