package unnamed;

/**
 * Holds the action that KeyboardEditText runs when Back is released.
 */
public final class ActionCallback {
    public Runnable action;
}
