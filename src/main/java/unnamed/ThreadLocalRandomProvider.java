/*
 * Supplies the calling thread's ThreadLocalRandom as the Random; each thread gets its own
 * generator, so the result should stay on the thread that fetched it.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

import java.util.Objects;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomProvider extends RandomProvider {

  @Override
  public final Random getRandom() {
    ThreadLocalRandom current = ThreadLocalRandom.current();
    // requireNonNull throws NullPointerException with the given message if current() were ever
    // null.
    Objects.requireNonNull(current, UnityPlayerActivity.a("222539242C3D3D6767"));
    return current;
  }
}
