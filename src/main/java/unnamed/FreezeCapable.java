/*
 * Declares a single freeze operation that returns an object to its caller.
 */
package unnamed;

public interface FreezeCapable {
    Object freeze();
}
