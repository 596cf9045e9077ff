package unnamed;

import android.os.IBinder;

/**
 * Adds nothing to RemoteProxy2; the remote binder and descriptor pass straight through.
 */
public final class RemoteBinder2 extends RemoteProxy2 {
   public RemoteBinder2(IBinder remote, String descriptor) {
      super(remote, descriptor);
   }
}
