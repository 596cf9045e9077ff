package unnamed;

import android.os.IBinder;

/**
 * Adds no behaviour. The binder and descriptor go straight to the RemoteProxy2 constructor.
 */
public final class BinderProxy5 extends RemoteProxy2 implements ExposureStatusListener {
  public BinderProxy5(IBinder binder, String descriptor) {
    super(binder, descriptor);
  }
}
