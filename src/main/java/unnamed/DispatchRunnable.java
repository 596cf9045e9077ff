/*
 * Runs one of two actions chosen by mode. Mode 0 calls invalidateOptionsMenu on the target, and
 * any other mode hands the target to DispatchTarget.dispatch.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
	public final Object target;
	public final int mode;

	public DispatchRunnable(int mode, Object target) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void run() {
		switch (mode) {
			case 0:
				((androidx.fragment.app.k) target).invalidateOptionsMenu();
				return;
			default:
				DispatchTarget.dispatch((DispatchTarget) target);
		}
	}
}
