/*
 * Holds the compile-time constant ZERO; its static block builds two HashMaps without storing them.
 */
package unnamed;

import java.util.HashMap;

public abstract class IntConstants {
  public static final int ZERO = 0;

  static {
    new HashMap<>();
    new HashMap<>();
  }
}
