/*
 * Two mutable flags that stay false until set, plus one shared DEFAULT instance.
 */
package unnamed;

public final class FlagHolder {
    public static final FlagHolder DEFAULT = new FlagHolder();
    public boolean enabled;
    public boolean visible;
}
