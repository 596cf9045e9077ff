/*
 * Callback interface whose single method hands an ApiClient to the implementer.
 */
package unnamed;

public interface ResultListener {
    void deliver(ApiClient apiClient);
}
