/*
 * Dispatcher bound to an Android Handler, with an invokeImmediately flag and a paired immediate
 * variant. Two instances are equal when they wrap the same Handler object, and the hash follows
 * that Handler's identity. toString gives fixed strings for the main dispatcher and its immediate
 * variant. For any other instance it prints the Handler, with a prefix added when
 * invokeImmediately is set.
 */
package unnamed;

import android.os.Handler;

import com.unity3d.player.UnityPlayerActivity;

public final class HandlerDispatcher extends BaseOperation implements DispatcherMarker {
  public final Handler handler;
  public final boolean invokeImmediately;
  private volatile HandlerDispatcher immediate;
  public final HandlerDispatcher immediateDispatcher;

  public HandlerDispatcher(Handler handler, boolean invokeImmediately) {
    this.handler = handler;
    this.invokeImmediately = invokeImmediately;
    // An immediate dispatcher is its own immediate variant. A non-immediate one builds a new
    // immediate dispatcher on the same Handler. That inner constructor takes the first branch, so
    // the recursion stops after one level.
    this.immediate = this.invokeImmediately ? this : null;
    HandlerDispatcher dispatcher = this.immediate;
    if (dispatcher == null) {
      dispatcher = new HandlerDispatcher(handler, true);
      this.immediate = dispatcher;
    }
    this.immediateDispatcher = dispatcher;
  }

  public final boolean equals(Object other) {
    // invokeImmediately is not compared, so a dispatcher equals its own immediate variant and both
    // share one hash.
    return other instanceof HandlerDispatcher && ((HandlerDispatcher)other).handler == this.handler;
  }

  public final int hashCode() {
    return System.identityHashCode(this.handler);
  }

  public final String toString() {
    int mode = LaunchConstants.DEFAULT_MODE;
    BaseOperation main = MainDispatcherLoader.dispatcher;
    String description;
    if (this == main) {
      description = UnityPlayerActivity.a("0539382628272A272B5C3C7C0A203925");
    } else {
      HandlerDispatcher mainImmediate = null;
      try {
        mainImmediate = ((HandlerDispatcher) main).immediateDispatcher;
      } catch (UnsupportedOperationException e) {
        // No immediate variant available.
      }
      if (this == mainImmediate) {
        description = UnityPlayerActivity.a("0539382628272A272B5C3C7C0A20392578203E242A2A472E2622");
      } else {
        description = null;
      }
    }

    // Only instances that match neither main variant reach this point, and they fall back to the
    // Handler's own string.
    if (description == null) {
      description = this.handler.toString();
      if (this.invokeImmediately) {
        description = Preconditions.concat(UnityPlayerActivity.a("6F39263B2C37202E3A4B"), description);
      }
    }

    return description;
  }
}
