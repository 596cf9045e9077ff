package unnamed;

import android.os.IBinder;

/**
 * Binder proxy whose interface descriptor is given by the caller.
 */
public final class NamedServiceStub extends RemoteProxy2 {
  public NamedServiceStub(IBinder binder, String interfaceName) {
    super(binder, interfaceName);
  }
}
