/*
 * Pairs RemoteProxy2 with RemoteInterface, passing the binder and name straight through.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceClient extends RemoteProxy2 implements RemoteInterface {
    public ServiceClient(IBinder binder, String name) {
        super(binder, name);
    }
}
