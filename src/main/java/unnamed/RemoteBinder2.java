package unnamed;

import android.os.IBinder;

/**
 * Adds nothing to BinderHolder; the remote binder and descriptor pass straight through.
 */
public final class RemoteBinder2 extends BinderHolder {
   public RemoteBinder2(IBinder remote, String descriptor) {
      super(remote, descriptor);
   }
}
