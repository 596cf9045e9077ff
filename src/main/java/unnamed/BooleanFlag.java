/*
 * Holds one immutable boolean; the two-argument constructor ignores its variant argument.
 */
package unnamed;

public final class BooleanFlag {
	public final boolean enabled;

	public BooleanFlag(boolean enabled) {
		this.enabled = enabled;
	}

	public BooleanFlag(int variant, boolean enabled) {
		this.enabled = enabled;
	}
}
