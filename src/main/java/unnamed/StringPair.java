/*
 * Immutable Parcelable pair of Strings with value equality. equals and hashCode both use first and
 * second, and toString labels each one through TaskCallbacks. Both are written to the parcel as
 * fields 1 and 2 inside a header-framed object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unity3d.player.UnityPlayerActivity;

import java.util.Arrays;

public final class StringPair extends ParcelableBase {
    public final String first;
    public final String second;
    public static final Parcelable.Creator<StringPair> CREATOR = new ParcelableCreatorFactory(23);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringPair)) {
            return false;
        }
        StringPair stringPair = (StringPair) obj;
        return ObjectUtil.equal(this.first, stringPair.first) && ObjectUtil.equal(this.second, stringPair.second);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, which keeps equal pairs at equal hash
        // codes.
        return Arrays.hashCode(new Object[]{this.first, this.second});
    }

    @Override
    public final String toString() {
        // addEntry takes the value first and its label second.
        TaskCallbacks taskCallbacks = new TaskCallbacks(this);
        String firstKey = UnityPlayerActivity.a("323539202C21083A3A460C3D2324");
        taskCallbacks.addEntry(this.first, firstKey);
        String secondKey = UnityPlayerActivity.a("32353825203C27062A");
        taskCallbacks.addEntry(this.second, secondKey);
        return taskCallbacks.toString();
    }

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start position has to reach finishObjectHeader once both fields are
        // written, or the frame stays open.
        int start = ParcelWriter.beginObjectHeader(20293, parcel);
        // Field ids 1 and 2 are the parcel keys, so changing them changes the parcel layout.
        ParcelWriter.writeString(parcel, 1, this.first);
        ParcelWriter.writeString(parcel, 2, this.second);
        ParcelWriter.finishObjectHeader(start, parcel);
    }
}
