/*
 * A Runnable that delivers an activity result for one requestCode in one of two ways, chosen by
 * kind. Kind 0 passes a callback adapter's target to the result registry. Any other kind reports
 * the request as cancelled, with an Intent that carries the payload as an
 * IntentSender.SendIntentException extra.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;

import com.unity3d.player.UnityPlayerActivity;

public final class ResultDeliverer implements Runnable {
    public final int kind;
    public final ResultRegistry owner;
    public final int requestCode;
    public final Object payload;

    public ResultDeliverer(ResultRegistry resultRegistry, int requestCode, Object payload, int kind) {
        this.kind = kind;
        this.owner = resultRegistry;
        this.requestCode = requestCode;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // The registry maps requestCode to a key. If no key is found, nothing happens. If
                // a callback is registered under the key, it is called only when the key is
                // removed from e; otherwise the result is dropped. Without a callback, the key is
                // removed from h_2 and the result is stored in g_2 under the key.
                Object result = ((TaskCallbackAdapter2) this.payload).target;
                androidx.activity.result.a registry = this.owner;
                String key = (String) registry.b.get(this.requestCode);
                if (key != null) {
                    ServicePair servicePair = (ServicePair) registry.f.get(key);
                    if (servicePair != null && servicePair.second != null) {
                        if (registry.e.remove(key)) {
                            servicePair.second.onResult(result);
                            return;
                        }
                        return;
                    }
                    registry.h_2.remove(key);
                    registry.g_2.put(key, result);
                    return;
                }
                return;
            default:
                // Any kind other than 0 must carry an IntentSender.SendIntentException as payload,
                // or this cast throws ClassCastException.
                Intent intent = new Intent().setAction(UnityPlayerActivity.a("203E2F24263A2D37604F2C262E37393F2F67212C3C3B423B7C242E3E3F2428303D612F4D3B3B282F7E02181D16071B117D0A1C03040214040C021C0A1D7A")).putExtra(UnityPlayerActivity.a("203E2F24263A2D37604F2C262E37393F2F67212C3C3B423B7C242E3E3F2428303D612B563B20266F030E180D0C00011A6B010618040808131907000000"), (IntentSender.SendIntentException) this.payload);
                ResultRegistry resultRegistry = this.owner;
                // Hands the request code, RESULT_CANCELED and the built intent to the registry's a
                // method.
                resultRegistry.a(this.requestCode, Activity.RESULT_CANCELED, intent);
                return;
        }
    }
}
