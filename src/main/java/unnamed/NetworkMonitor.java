/*
 * Records the transport of the current default network when constructed, then registers a callback
 * built around this monitor for later default-network changes. If the connectivity service is
 * unavailable, it logs an error, leaves networkType at 0 and registers nothing.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.unity3d.player.UnityPlayerActivity;

public final class NetworkMonitor {
   /**
    * Built with this monitor before registration, so the callback holds a reference back to it.
    */
   public final NetworkCallbackImpl callback;
   // 0: unknown, 1: cellular, 2: other transport
   public int networkType;
   public final ConnectivityManager connectivityManager;

   public NetworkMonitor(Context context) {
      int type = 0;
      this.networkType = 0;
      this.callback = new NetworkCallbackImpl(this);
      this.connectivityManager = (ConnectivityManager)context.getSystemService(UnityPlayerActivity.a("223F25382C303D2638473B2B"));
      if(this.connectivityManager == null) {
         android.util.Log.println(android.util.Log.ERROR, NetworkMonitor.class.getSimpleName(), UnityPlayerActivity.a("0F353F212621220C214021372435393D3F3D2A736F0D41213C2222242220202730022F402E3522337025393D732F203B402B"));
      } else {
         Network activeNetwork = this.connectivityManager.getActiveNetwork();
         // No active network, or no capabilities for it, leaves the type at 0.
         if(activeNetwork != null) {
            NetworkCapabilities capabilities = this.connectivityManager.getNetworkCapabilities(activeNetwork);
            if(capabilities != null) {
               // Any other active network with capabilities counts as 2.
               type = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ? 1 : 2;
            }
         }

         this.networkType = type;
         // Registered only after networkType holds the initial value.
         this.connectivityManager.registerDefaultNetworkCallback(this.callback);
      }
   }
}
