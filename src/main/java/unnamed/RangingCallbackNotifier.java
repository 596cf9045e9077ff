package unnamed;

import com.google.android.gms.nearby.uwb.RangingSessionCallback;
import com.google.android.gms.nearby.uwb.UwbDevice;

/**
 * Reports a ranging suspension to a RangingSessionCallback, using the device address and reason
 * taken from data.
 */
public final class RangingCallbackNotifier extends mi {
  public final zj data;
  public final wk listener;

  public RangingCallbackNotifier(wk listener, zj data) {
    this.listener = listener;
    this.data = data;
  }

  @Override
  public final void notifyListener(Object object) {

    // Throws ClassCastException if the object passed in is not a RangingSessionCallback.
    RangingSessionCallback rangingSessionCallback = (RangingSessionCallback) object;
    zj current;
    current = this.data;

    zj event = (zj) current;
    UwbDevice device = UwbDevice.createForAddress(event.a.a.a);
    int reason = event.b;
    rangingSessionCallback.onRangingSuspended(device, reason);
  }

  /**
   * Even on failure, the suspension is still delivered, to the callback held in listener.b, with
   * the same device and reason.
   */
  @Override
  public final void onNotifyListenerFailed() {

    wk holder = this.listener;
    zj event = this.data;
    // holder.b is a RangingSessionCallback
    RangingSessionCallback rangingSessionCallback = holder.b;
    UwbDevice uwbDevice = UwbDevice.createForAddress(event.a.a.a);
    rangingSessionCallback.onRangingSuspended(uwbDevice, event.b);
  }
}
