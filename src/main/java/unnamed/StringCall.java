/*
 * Carries a name and a kind and sends the name to a remote service in one of several ways. The
 * method a always packs the name into a Qk and sends it with code 2009, whatever the kind. The
 * method accept branches on kind.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.internal.zzah;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StringCall implements RemoteCall, xj {

    public final int kind;
    public final String name;

    public StringCall(String name, int kind) {
        this.kind = kind;
        this.name = name;
    }

    /**
     * The kc argument is not stored; this form always sets kind 1.
     */
    public StringCall(kc kc, String name) {
        this.kind = 1;
        this.name = name;
    }

    @Override
    public void a(hi client) {
        Api api = Cj.c;
        V9 service = (zl) client.getService();
        Qk qk = new Qk();
        qk.a = this.name;
        Parcel parcel = service.zza();
        id.c(parcel, qk);
        // This path uses zzu with code 2009, while accept's kind-1 path uses zzv with code 13.
        service.zzu(2009, parcel);
    }

    @Override
    public void accept(Object remoteClient, Object completionSource) {
        // Only kind 1 takes the first branch; every other kind, including 0, goes to zzah.zzD.
        switch (this.kind) {
            case 1:
                {
                    v0 client = (en) remoteClient;
                    TaskCompletionSource source = (TaskCompletionSource) completionSource;
                    cc callback = new cc(source);
                    V9 service = (We) client.getService();
                    Yc request = new Yc();
                    // The completion source, wrapped in cc, travels in the request next to the
                    // name.
                    request.a = callback;
                    request.b = this.name;
                    Parcel parcel = service.zza();
                    id.c(parcel, request);
                    service.zzv(13, parcel);
                    return;
                }
            default:
                {
                    TaskCompletionSource source = (TaskCompletionSource) completionSource;
                    ((zzah) remoteClient).zzD(source, this.name);
                    return;
                }
        }
    }

    // Kind 0 prints the name as "<name>".
    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return "<".concat(name + ">");
            default:
                // Other kinds fall back to Object's class-name-and-hash text.
                return super.toString();
        }
    }
}
