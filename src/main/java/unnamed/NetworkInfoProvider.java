/*
 * Single-method interface returning an Android NetworkInfo, leaving to implementations how it is
 * obtained.
 */
package unnamed;

import android.net.NetworkInfo;

public interface NetworkInfoProvider {

      NetworkInfo getActiveNetworkInfo();
    }
