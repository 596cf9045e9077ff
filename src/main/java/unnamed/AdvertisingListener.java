/*
 * Binder interface with three callbacks, one each for an advertising result, a start and a stop.
 */
package unnamed;

import android.os.IInterface;

public interface AdvertisingListener extends IInterface {
    void onResult(ConnectionInfo2 resultInfo);

    void onStarted(ConnectionInfo3 startInfo);

    void onStopped(BluetoothEndpoint stopInfo);
}
