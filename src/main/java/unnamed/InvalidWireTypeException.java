/*
 * Exception whose no-argument constructor passes one fixed encoded message to its superclass.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class InvalidWireTypeException extends yi {
    public InvalidWireTypeException() {
        super(UnityPlayerActivity.a("11222422263026236E432A213420372E763D322E6F264F2B722E2F262A3A20376938275C2A723338202E78"));
    }
}
