/*
 * Proxy that only hands its binder and interface descriptor to RemoteProxy2 and adds nothing else.
 */
package unnamed;

import android.os.IBinder;

public final class BinderClient2 extends RemoteProxy2 {
  public BinderClient2(IBinder binder, String descriptor) {
    super(binder, descriptor);
  }
}
