/*
 * Always-present value that wraps an android.util.Pair. getValue returns the pair, isPresent is
 * always true, and equals, hashCode and toString are all derived from the pair.
 */
package unnamed;

import android.util.Pair;

import com.unity3d.player.UnityPlayerActivity;

public final class PairWrapper extends AbstractValue {
  public final Pair pair;

  public PairWrapper(Pair pair) {
    this.pair = pair;
  }

  @Override
  public final Object getValue() {
    return this.pair;
  }

  @Override
  public final boolean isPresent() {
    return true;
  }

  @Override
  public final boolean equals(Object other) {
    return other instanceof PairWrapper && this.pair.equals(((PairWrapper) other).pair);
  }

  @Override
  public final int hashCode() {
    // The constant is added to the pair's hash, so a wrapper does not hash the same as the bare
    // pair.
    return 1502476572 + this.pair.hashCode();
  }

  @Override
  public final String toString() {
    return UnityPlayerActivity.a("0E203F3F263D28236041297A") + this.pair + UnityPlayerActivity.a("68");
  }
}
