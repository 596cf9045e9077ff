package unnamed;

import android.os.IBinder;

public final class ServiceProxy5 extends BinderProxy4 {
   /**
    * Adds nothing; the binder and descriptor go straight to BinderProxy4.
    */
   public ServiceProxy5(IBinder iBinder, String interfaceDescriptor) {
      super(iBinder, interfaceDescriptor);
   }
}
