/*
 * Abstract holder of the constant BASE, which the static initializer sets to zero.
 */
package unnamed;

public abstract class TimeBase {
    public static final int BASE;

    static {
        BASE = 0;
        System.currentTimeMillis();
    }
}
