/*
 * Holds one shared config built from the FIRST and SECOND flags.
 */
package unnamed;

public abstract class ProtoDefaults {
   public static final ProtoConfig DEFAULT_CONFIG = new ProtoConfig(ProtoConfigFlag.FIRST, ProtoConfigFlag.SECOND);
}
