package unnamed;

/**
 * Loading this class initializes LaunchMode, LaunchFlags and LaunchOption, in that order.
 */
public abstract class LaunchConstants {
	public static final int DEFAULT_MODE;

	static {
		DEFAULT_MODE = 0;
		// Reads these fields so that the owning classes get initialized.
		LaunchMode mode = LaunchMode.DEFAULT;
		int flags = LaunchFlags.DEFAULT_FLAGS;
		LaunchOption option = LaunchOption.DEFAULT;
	}
}
