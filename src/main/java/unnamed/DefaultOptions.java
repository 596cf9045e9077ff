/*
 * Holds the single shared DefaultOptions instance in INSTANCE.
 */
package unnamed;

public final class DefaultOptions extends FormatSupport {

    public static final DefaultOptions INSTANCE = new DefaultOptions();

}
