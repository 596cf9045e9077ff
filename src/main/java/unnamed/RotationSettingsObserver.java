/*
 * Content observer whose behaviour is chosen by its constructor. The handler form (mode 0) reads a
 * system setting through the listener's content resolver and passes it to
 * nativeUpdateOrientationLockState. The tracker form (mode 1, with no handler) only sets the
 * tracker's changed flag.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;
import android.provider.Settings;

import com.unity3d.player.OrientationLockListener;
import com.unity3d.player.UnityPlayerActivity;

public final class RotationSettingsObserver extends ContentObserver {
    public RotationSettingsObserver(
            ChangeTracker tracker)
    {
        super(null);
        mode = 1;
        target = tracker;
    }

    public final int mode;
    public final Object target;

    public void onChange(boolean selfChange) {
        switch(mode) {
            case 0: {
                OrientationLockListener listener = ((OrientationLockListener) target);
                if (listener != null) {
                    // getInt with a default returns 0 when the setting is absent, and the listener
                    // then receives 0.
                    int orientation = Settings.System
                            .getInt(listener.b.getContentResolver(), UnityPlayerActivity.a("2033283325363B20234B3B37351E2224222827202020"), 0);
                    listener.nativeUpdateOrientationLockState(orientation);
                }
                return;
            } default: {
                ((ChangeTracker) target).changed.set(true);
            }
        }
    }

    public RotationSettingsObserver(Handler handler, OrientationLockListener listener) {
        super(handler);
        mode = 0;
        target = listener;
    }
}
