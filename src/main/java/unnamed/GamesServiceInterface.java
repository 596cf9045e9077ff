/*
 * Marker interface for a Binder-facing service that extends IInterface and declares no members of
 * its own.
 */
package unnamed;

import android.os.IInterface;

public interface GamesServiceInterface extends IInterface {
}
