/*
 * Shared single instance of an OrderedMapHolder subclass that adds no members.
 */
package unnamed;

public final class DefaultBase extends OrderedMapHolder {
    public static final DefaultBase INSTANCE = new DefaultBase();
}
