package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.exposurenotification.DailySummariesConfig;

import java.util.Arrays;

// מרכיבה 2 שדות:
//   1. callback לשרת.
//   2. DailySummariesConfig — תצורת הסיכום.

// final = לא ניתן ליצור ממנו ירושה.
public final class SummariesRequest extends e {

    public static final Parcelable.Creator<SummariesRequest> CREATOR =
            new Ib(27);

    // === שדות ===

    public Yd callback;

    public DailySummariesConfig config;

    // === equals / hashCode ===

    @Override
    public final boolean equals(Object o) {
        // זהה by-ref.
        if (this == o) return true;

        // בדיקת instanceof SummariesRequest.
        if (!(o instanceof SummariesRequest)) {
            return false;
        }

        // השוואת callback + config.
        SummariesRequest other = (SummariesRequest) o;
        return fg.b(callback, other.callback)
                && fg.b(config, other.config);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{
                callback,
                this.config
        });
    }

    // === writeToParcel ===

    @Override
    public final void writeToParcel(Parcel out, int arg0) {
        int position = Aj.u(20293, out);
        Aj.l(out, 1, this.callback.asBinder());
        Aj.o(out, 2, this.config, arg0);
        Aj.z(position, out);
    }
}
