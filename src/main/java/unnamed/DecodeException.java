/*
 * IOException raised when an index runs out of bounds while decoding. Both constructors keep the
 * IndexOutOfBoundsException as the cause, and the two-argument form appends the caller's detail
 * text to a fixed message.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

import java.io.IOException;

public final class DecodeException extends IOException {
    public DecodeException(String detail, IndexOutOfBoundsException cause) {
        super(UnityPlayerActivity.a("023F2F332D1C3C3B3E5B3B013333352A3B6924283C6E593D3B33283E2C763D3C692E6E48233333613232222C73283D3C4F3672262F346B24283D69203B5A6F3D2161233B372A3667756E").concat(detail), cause);
    }

    public DecodeException(IndexOutOfBoundsException cause) {
        super(UnityPlayerActivity.a("023F2F332D1C3C3B3E5B3B013333352A3B6924283C6E593D3B33283E2C763D3C692E6E48233333613232222C73283D3C4F3672262F346B24283D69203B5A6F3D2161233B372A3667"), cause);
    }
}
