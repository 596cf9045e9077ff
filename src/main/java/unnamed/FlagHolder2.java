/*
 * Plain holder of four per-instance boolean flags and one static flag.
 */
package unnamed;

public final class FlagHolder2 {
  public boolean flagA;
  public boolean flagB;
  public boolean flagC;
  public boolean flagD;
  public static boolean enabled;
}
