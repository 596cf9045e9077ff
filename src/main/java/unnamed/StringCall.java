package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.internal.zzah;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StringCall implements RemoteCall, xj {

    public final int status;
    public final String timeout;

    public StringCall(String str, int i) {
        this.status = i;
        this.timeout = str;
    }

    public StringCall(kc kc, String str) {
        this.status = 1;
        this.timeout = str;
    }

    @Override
    public void a(hi client) {
        Api api = Cj.c;
        V9 service = (zl) client.getService();
        Qk qk = new Qk();
        qk.a = this.timeout;
        Parcel parcel = service.zza();
        id.c(parcel, qk);
        service.zzu(2009, parcel);
    }

    @Override
    public void accept(Object obj, Object obj2) {
        switch (this.status) {
            case 1:
                {
                    v0 client = (en) obj;
                    TaskCompletionSource source = (TaskCompletionSource) obj2;
                    cc callback = new cc(source);
                    V9 service = (We) client.getService();
                    Yc request = new Yc();
                    request.a = callback;
                    request.b = this.timeout;
                    Parcel parcel = service.zza();
                    id.c(parcel, request);
                    service.zzv(13, parcel);
                    return;
                }
            default:
                {
                    TaskCompletionSource source = (TaskCompletionSource) obj2;
                    ((zzah) obj).zzD(source, this.timeout);
                    return;
                }
        }
    }

    // toString בפורמט "<...>".
    @Override
    public String toString() {
        switch (status) {
            case 0:
                return "<".concat(timeout + ">");
            default:
                return super.toString();
        }
    }
}
