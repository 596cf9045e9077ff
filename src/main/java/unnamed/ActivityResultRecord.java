/*
 * Holds an activity result code with its optional Intent so the pair can travel through a Parcel.
 * The Parcel constructor reads in the same order that writeToParcel writes: the code, then a
 * presence int, then the Intent only when one is present.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.unity3d.player.UnityPlayerActivity;

public final class ActivityResultRecord implements Parcelable {
    public static final Parcelable.Creator<ActivityResultRecord> CREATOR = new IndexedCreator(1);
    public final int resultCode;
    public final Intent data;

    public ActivityResultRecord(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder(UnityPlayerActivity.a("00333F3F3F3A3D361C4B3C272B352B39333A26253B0D412B377A"));
        int code = this.resultCode;
        // RESULT_OK and RESULT_CANCELED are shown as fixed text, while any other code, such as 5,
        // is appended as its number; the intent and a closing brace follow.
        result.append(code != Activity.RESULT_OK ? (code != Activity.RESULT_CANCELED ? String.valueOf(code) : UnityPlayerActivity.a("131518030507160C0F600C170B0414")) : UnityPlayerActivity.a("131518030507160005")).append(UnityPlayerActivity.a("6D702F373D3274")).append(this.data).append('}');
        return result.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flag) {
        dest.writeInt(this.resultCode);
        // Presence marker for the optional intent
        dest.writeInt((this.data == null ? 0 : 1));
        if (this.data != null) {
            this.data.writeToParcel(dest, flag);
        }

    }

    public ActivityResultRecord(Parcel parcel) {
        this.resultCode = parcel.readInt();
        // A zero marker means no intent was written, so nothing more is read and data stays null;
        // any other value reads exactly one Intent.
        this.data = parcel.readInt() == 0 ? null : (Intent) Intent.CREATOR.createFromParcel(parcel);
    }
}
