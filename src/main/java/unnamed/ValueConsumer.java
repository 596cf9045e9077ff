package unnamed;

/**
 * Callback receiving a single value.
 */
public interface ValueConsumer {
    /**
     * Implementations receive one value per call and return nothing.
     */
    void onResult(Object value);
}
