/*
 * Final, empty subclass of CollectionBase; all its behavior is inherited.
 */
package unnamed;

public final class ImmutableSetBuilder extends CollectionBase {}
