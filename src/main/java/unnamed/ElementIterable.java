/*
 * Adds no members to the raw Iterable it extends.
 */
package unnamed;

public interface ElementIterable extends Iterable
{
}
