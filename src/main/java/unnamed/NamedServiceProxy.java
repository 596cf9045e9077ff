/*
 * RemoteProxy2 over a binder, using the interface name that the caller passes in.
 */
package unnamed;

import android.os.IBinder;

public final class NamedServiceProxy extends RemoteProxy2 {
  public NamedServiceProxy(IBinder binder, String interfaceName) {
    super(binder, interfaceName);
  }
}
