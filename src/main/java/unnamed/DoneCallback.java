package unnamed;

/**
 * Callback told when something is done.
 */
public abstract class DoneCallback {
    public abstract void onDone();
}
