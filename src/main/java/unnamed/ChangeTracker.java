package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds the flag that RotationSettingsObserver mode 1 sets when the observed settings change.
 */
public final class ChangeTracker {
    public final AtomicBoolean changed;

    public ChangeTracker(AtomicBoolean changed) {
        this.changed = changed;
    }
}
