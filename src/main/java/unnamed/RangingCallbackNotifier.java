/*
 * Reports a ranging suspension built from zj to a RangingSessionCallback. notifyListener uses the
 * callback it is given, while onNotifyListenerFailed uses the callback stored on the registration.
 * Both paths build the device from event.a.a.a with UwbDevice.createForAddress and pass event.b as
 * the reason.
 */
package unnamed;

import com.google.android.gms.nearby.uwb.RangingSessionCallback;
import com.google.android.gms.nearby.uwb.UwbDevice;

public final class RangingCallbackNotifier extends NoOpListenerNotifier {
  public final zj data;
  public final RangingSessionRegistration registration;

  public RangingCallbackNotifier(RangingSessionRegistration registration, zj data) {
    this.registration = registration;
    this.data = data;
  }

  @Override
  public final void notifyListener(Object object) {

    // The cast throws ClassCastException unless the listener is a RangingSessionCallback.
    RangingSessionCallback rangingSessionCallback = (RangingSessionCallback) object;
    zj event = this.data;
    UwbDevice device = UwbDevice.createForAddress(event.a.a.a);
    // event.b passes through unchanged as the suspension reason.
    int reason = event.b;
    rangingSessionCallback.onRangingSuspended(device, reason);
  }

  /**
   * Even on failure, the suspension is still delivered, to the callback held in
   * registration.callback, with the same device and reason.
   */
  @Override
  public final void onNotifyListenerFailed() {

    RangingSessionRegistration holder = this.registration;
    zj event = this.data;
    // holder.callback must be non-null here, or the call below throws NullPointerException.
    RangingSessionCallback rangingSessionCallback = holder.callback;
    UwbDevice uwbDevice = UwbDevice.createForAddress(event.a.a.a);
    rangingSessionCallback.onRangingSuspended(uwbDevice, event.b);
  }
}
