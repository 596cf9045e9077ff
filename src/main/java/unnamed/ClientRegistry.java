/*
 * Holds one shared Api.ClientKey and one HelperCallbacks, both created once when the class loads.
 */
package unnamed;

import com.google.android.gms.common.api.Api;

public final class ClientRegistry implements ApiHolder {
  public static final Api.ClientKey clientKey;
  public static final HelperCallbacks helper;

  static {
    clientKey = new Api.ClientKey();
    helper = new HelperCallbacks();
  }
}
