/*
 * Checked exception that carries an integer code along with a fixed message set by the
 * constructor.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class ErrorCodeException2 extends Exception {
    public final int code;

    public ErrorCodeException2(int code) {
        super(UnityPlayerActivity.a("063F24312536691F224F36721424223D3F2A363A6F20413B72263731223A2831252A"));
        this.code = code;
    }
}
