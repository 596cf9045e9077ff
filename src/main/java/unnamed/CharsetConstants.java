/*
 * Holds one charset looked up by name and a shared zero-length byte array, both set once in the
 * static initializer.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class CharsetConstants {
  public static final Charset charset;
  public static final byte[] EMPTY_BYTES;
  
  static {
    // Charset.forName throws when a name is unsupported, so each lookup here can fail class
    // loading.
    Charset.forName(UnityPlayerActivity.a("140366171A100006"));
    charset = Charset.forName(UnityPlayerActivity.a("14040D7B71"));
    Charset.forName(UnityPlayerActivity.a("0803047B716B7C76631F"));
    byte[] array = new byte[0];
    EMPTY_BYTES = array;
    ByteBuffer.wrap(array);
  }
}
