/*
 * Empty final subclass of CollectionBase that adds no members of its own.
 */
package unnamed;

public final class ImmutableListBuilder extends CollectionBase {
}
