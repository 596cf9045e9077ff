package unnamed;

import android.os.Handler;
import android.os.Looper;

public class CallbackHandler extends Handler {
  /**
   * Binds to the calling thread's looper. Handler throws if that thread has none.
   */
  public CallbackHandler() {}

  public CallbackHandler(Looper looper) {
    super(looper);
  }

  public CallbackHandler(Looper looper, Callback callback) {
    super(looper, callback);
  }

    // The kind argument does not change how the handler is set up.
    public CallbackHandler(Looper looper, int kind) {
        super(looper);
        Looper.getMainLooper();
    }
}
