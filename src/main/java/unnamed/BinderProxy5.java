package unnamed;

import android.os.IBinder;

/**
 * Adds no behaviour. The binder and descriptor go straight to the w7 constructor.
 */
public final class BinderProxy5 extends w7 implements xa {
  public BinderProxy5(IBinder binder, String descriptor) {
    super(binder, descriptor);
  }
}
