/*
 * Delivers one Nearby Connections event to a listener, with the event type choosing both the
 * callback interface and the event class that are cast. Lifecycle events (0 to 2) rebuild the
 * library's info objects through its builders. Discovery events (4 and 5) report found or lost
 * endpoints. Every type above 5, or below 0, is treated as a payload transfer update.
 */
package unnamed;

import com.google.android.gms.nearby.connection.ConnectionLifecycleCallback;
import com.google.android.gms.nearby.connection.EndpointDiscoveryCallback;
import com.google.android.gms.nearby.connection.PayloadCallback;
import com.google.android.gms.nearby.connection.zze;
import com.google.android.gms.nearby.connection.zzg;
import com.google.android.gms.nearby.connection.zzn;
import com.unity3d.player.UnityPlayerActivity;

public final class ListenerNotifier extends NoOpListenerNotifier {
    /**
     * Selects the branch in notifyListener. The listener object and the event must match the
     * classes cast in that branch, or a ClassCastException is thrown.
     */
    public final int eventType;
    public final ParcelableBase event;

    public ListenerNotifier(ParcelableBase event, int eventType) {
        this.eventType = eventType;
        this.event = event;
		
    }
	
    @Override
    public final void notifyListener(Object object) {
        switch (this.eventType) {
			
            // Copies each field of the initiation event into the builder before calling
            // onConnectionInitiated with the endpoint id.
            case 0: {
				ConnectionLifecycleCallback c = (ConnectionLifecycleCallback) object;
                ConnectionInitiatedInfo ci = (ConnectionInitiatedInfo) this.event;
                String id = ci.id;
				zzg infoBuilder = new zzg();
                infoBuilder.zzc(ci.endpointName);
                infoBuilder.zza(ci.authToken);
                infoBuilder.zzf(ci.signature);
                infoBuilder.zze(ci.allowReconnect);
                infoBuilder.zzb(ci.nonce);
                infoBuilder.zzd(ci.isSecure);
				c.onConnectionInitiated(id, infoBuilder.zzg());
				return;
            }
            case 1: {
                ((ConnectionLifecycleCallback) object).onDisconnected(((ConnectionInfoParcelable) this.event).endpointId);
                return;
            }
            case 2: {
				ConnectionLifecycleCallback c = (ConnectionLifecycleCallback) object;
                ConnectionOptionsParcel copl = (ConnectionOptionsParcel) this.event;
                String name = copl.name;
				// The type and state fields of the event become the bandwidth info passed to
				// onBandwidthChanged.
				zze bandwidthBuilder = new zze();
                bandwidthBuilder.zzb(copl.type);
                bandwidthBuilder.zza(copl.state);
				c.onBandwidthChanged(name, bandwidthBuilder.zzc());
				
				return;
            }
            case 3: {
                EndpointDiscoveryCallback edc = (EndpointDiscoveryCallback) object;
                ConnectionInfo2 ci2 = (ConnectionInfo2) this.event;
                ci2.getClass();
                ci2.getClass();
                ci2.getClass();
                return;
            }
            
            case 4: {
				EndpointDiscoveryCallback edc2 = (EndpointDiscoveryCallback) object;
                BluetoothEndpoint bep = (BluetoothEndpoint) this.event;
                // With a Bluetooth device present and an endpoint id that is null or equal to the
                // fixed constant, the endpoint is reported under that constant with the service id
                // and device. Otherwise it falls through to the named form below.
                if (bep.bluetoothDevice!=null) {
					String endpointId = bep.endpointId;
					if (endpointId==null || UnityPlayerActivity.a("1E0F1E181B160A000960060802050F091A1C161D00017A070D03040602150C0C16").equals(endpointId)) {
						zzn endpointBuilder = new zzn();
						endpointBuilder.zzd(bep.serviceId);
						endpointBuilder.zza(bep.bluetoothDevice);
						edc2.onEndpointFound(UnityPlayerActivity.a("1E0F1E181B160A000960060802050F091A1C161D00017A070D03040602150C0C16"), endpointBuilder.zze());
						return;
					}
				}      
				String endpointId2 = bep.endpointId;
				// The named form reports the event's own endpoint id, which may be null here, with
				// service id, endpoint name and Bluetooth name, but no device.
				zzn endpointBuilder = new zzn();
				endpointBuilder.zzd(bep.serviceId);
				endpointBuilder.zzc(bep.endpointName);
				endpointBuilder.zzb(bep.bluetoothName);
                edc2.onEndpointFound(endpointId2, endpointBuilder.zze());
				return;         
		    }
		    case 5: {
				((EndpointDiscoveryCallback) object).onEndpointLost(((ConnectionInfo3) this.event).name);
                return;
            }
            
            default: {
                // Reached for every type outside 0 to 5, so an unexpected type is treated as a
                // payload update.
                PayloadCallback pc = (PayloadCallback) object;
                PayloadUpdateInfo pui = (PayloadUpdateInfo) this.event;
                pc.onPayloadTransferUpdate(pui.endpointId, pui.update);
                
                return;
            }
        }
    }
}
