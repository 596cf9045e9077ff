/*
 * Supplies an int value on demand through a single provideInt call.
 */
package unnamed;

public interface IntProvider {
    int provideInt();
}
