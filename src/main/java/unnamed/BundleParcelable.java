/*
 * Parcelable wrapper around one Bundle: the constructor reads the Bundle from a Parcel, and
 * writeToParcel writes the same Bundle back. CREATOR exposes a ParcelCreator as the
 * Parcelable.Creator.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcelable implements Parcelable {
    public static final Parcelable.Creator<BundleParcelable> CREATOR = new ParcelCreator();
    public final Bundle bundle;

    public BundleParcelable(Parcel parcel, ClassLoader loader) {
        bundle = parcel.readBundle();
        // The loader is applied only when both values are present, since readBundle returns null
        // when a null bundle was written.
        if (loader != null && bundle != null) {
            bundle.setClassLoader(loader);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(bundle);
    }
}
