/*
 * Holds one public mutable boolean that starts out true.
 */
package unnamed;

public class EnabledFlag {

    public boolean enabled = true;
}
