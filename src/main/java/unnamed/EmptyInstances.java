/*
 * Holds one shared PlatformCheck, created when the class loads, for use wherever an empty instance
 * is needed.
 */
package unnamed;

public abstract class EmptyInstances {
    public static final PlatformCheck EMPTY = new PlatformCheck();
}
