package unnamed;

import android.os.IBinder;

public final class ServiceProxy5 extends RemoteProxy2 {
   /**
    * Adds nothing; the binder and descriptor go straight to RemoteProxy2.
    */
   public ServiceProxy5(IBinder iBinder, String interfaceDescriptor) {
      super(iBinder, interfaceDescriptor);
   }
}
