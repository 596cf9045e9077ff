/*
 * Runs a client's connection state machine on a Looper thread by handling messages that carry the
 * client's request counter in arg1. Messages from an earlier request, or callback messages that
 * arrive in the wrong state, only unregister their ClientCallbackHolder. Error messages (what 3, 4
 * and 5) record or build a ConnectionResult, report it and call onConnectionFailed. Message 6
 * moves the client into a suspended state and notifies the callbacks. Callback messages (1, 2 and
 * 7) deliver a failure to their holder at most once, guarded by the holder's notified flag, before
 * unregistering it.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.unity3d.player.UnityPlayerActivity;

public final class ConnectionHandler extends CallbackHandler {
    public ConnectionHandler(RequestHolder client, Looper looper) {
        super(looper, 2);
        this.client = client;
    }

    @Override
    public final void handleMessage(Message message) {
        ClientCallbackHolder clientCallbackHolder;
        // When arg1 differs from the current counter, the message belongs to an older request.
        // Callback messages still unregister their holder so it is released, and every other kind
        // is dropped silently.
        if (this.client.requestCounter.get() != message.arg1) {
            int what = message.what;
            if (what == 2 || what == 1 || what == 7) {
                clientCallbackHolder = (ClientCallbackHolder) message.obj;
                clientCallbackHolder.unregister();
                return;
            }
            return;
        }
        int what = message.what;
        // If the client is not connecting, messages 1, 7 and 5 are discarded, and so is message 4
        // when local fallback is disabled. The obj of each is cast to a holder and unregistered.
        if ((what == 1 || what == 7 || ((what == 4 && !this.client.enableLocalFallback()) || what == 5)) && !this.client.isConnecting()) {
            ClientCallbackHolder clientCallbackHolder2 = (ClientCallbackHolder) message.obj;
            clientCallbackHolder2.unregister();
            return;
        }
        if (what == 4) {
            // Message 4 stores arg2 as the last error. If a service binding is still pending and
            // there is no active connection, the client moves to state 3 and reports nothing yet.
            RequestHolder.setLastError(this.client, new ConnectionResult(message.arg2));
            if (RequestHolder.isServiceBindingPending(this.client) && !RequestHolder.hasActiveConnection(this.client)) {
                RequestHolder.setState(this.client, 3, null);
                return;
            }
            RequestHolder requestHolder = this.client;
            // With no stored error, code 8 is reported instead. For example, a cleared last error
            // leads to onConnectionFailed(new ConnectionResult(8)).
            ConnectionResult connectionResult = RequestHolder.getLastError(requestHolder) != null ? RequestHolder.getLastError(requestHolder) : new ConnectionResult(8);
            this.client.reporter.onReportServiceBinding(connectionResult);
            this.client.onConnectionFailed(connectionResult);
        } else if (what == 5) {
            RequestHolder requestHolder2 = this.client;
            ConnectionResult connectionResult2 = RequestHolder.getLastError(requestHolder2) != null ? RequestHolder.getLastError(requestHolder2) : new ConnectionResult(8);
            this.client.reporter.onReportServiceBinding(connectionResult2);
            this.client.onConnectionFailed(connectionResult2);
        } else if (what == 3) {
            Object obj = message.obj;
            // Message 3 carries its error code in arg2 and, optionally, a PendingIntent in obj.
            // Any other obj type gives a result with no resolution.
            ConnectionResult connectionResult3 = new ConnectionResult(message.arg2, obj instanceof PendingIntent ? (PendingIntent) obj : null);
            this.client.reporter.onReportServiceBinding(connectionResult3);
            this.client.onConnectionFailed(connectionResult3);
        } else if (what == 6) {
            // Suspension sets state 5 first, then notifies the wrapped ConnectionCallbacks and the
            // client with the cause in arg2, then records state 5 with code 1.
            RequestHolder.setState(this.client, 5, null);
            if (RequestHolder.getCallbackWrapper(this.client) != null) {
                ((ConnectionCallbacks) ((TaskCallbackAdapter2) RequestHolder.getCallbackWrapper(this.client)).target).onConnectionSuspended(message.arg2);
            }
            this.client.onConnectionSuspended(message.arg2);
            RequestHolder.setStateFromCode(this.client, 5, 1, null);
        } else {
            if (what == 2) {
                // A message 2 for a client that is no longer connected only releases its holder.
                if (!this.client.isConnected()) {
                    ClientCallbackHolder clientCallbackHolder3 = (ClientCallbackHolder) message.obj;
                    clientCallbackHolder3.unregister();
                    return;
                }
            }
            if (what == 2 || what == 1 || what == 7) {
                ClientCallbackHolder clientCallbackHolder4 = (ClientCallbackHolder) message.obj;
                Boolean registered;
                // The holder's flags are read under its own lock. Finding notified already set
                // only logs a warning; the failure is still delivered below.
                synchronized (clientCallbackHolder4) {
                    registered = clientCallbackHolder4.registered;
                    if (clientCallbackHolder4.notified) {
                        String valueOf = clientCallbackHolder4.toString();
                        Log.w(UnityPlayerActivity.a("063D3815253A2C213A"), new StringBuilder(UnityPlayerActivity.a("0231273A2B322A246E5E3D3D3F3870")).append(valueOf).append(UnityPlayerActivity.a("61322E3F2734693D2B5B3C37236F701F3E202069263D0E213D3361232A302C7D")).toString());
                    }
                }
                // A null registered value means no failure is delivered, but the holder is still
                // marked notified and unregistered.
                if (registered != null) {
                    RequestHolder holderClient = clientCallbackHolder4.client;
                    int requestId = clientCallbackHolder4.requestId;
                    // A requestId of 0 fails with code 8 only when the holder is no longer active.
                    // Any other requestId always sets state 1 and becomes the result code, with a
                    // PendingIntent taken from extras when they exist.
                    if (requestId == 0) {
                        if (!clientCallbackHolder4.isActive()) {
                            RequestHolder.setState(holderClient, 1, null);
                            clientCallbackHolder4.onFailure(new ConnectionResult(8, null));
                        }
                    } else {
                        RequestHolder.setState(holderClient, 1, null);
                        Bundle bundle = clientCallbackHolder4.extras;
                        clientCallbackHolder4.onFailure(new ConnectionResult(requestId, bundle != null ? (PendingIntent) bundle.getParcelable(UnityPlayerActivity.a("31352532203D2E06205A2A3C33")) : null));
                    }
                }
                synchronized (clientCallbackHolder4) {
                    clientCallbackHolder4.notified = true;
                }
                clientCallbackHolder4.unregister();
                return;
            }
            // Any unrecognised what value is logged through Log.wtf, with a fresh Exception
            // attached so the stack trace is kept.
            String text = ViewStateHelper.concatWithInt(what, UnityPlayerActivity.a("053F25713D73222121596F3A2836703F39693B28212A422A722A242338372E36736F"));
            Exception exc = new Exception();
            String tag = UnityPlayerActivity.a("063D3815253A2C213A");
            Log.wtf(tag, text, exc);
        }
    }

    public final RequestHolder client;
}
