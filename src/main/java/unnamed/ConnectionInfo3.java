/*
 * Parcelable value made of a name, a version and a zzk details object. equals and hashCode both
 * cover exactly these three fields, so equal objects hash alike. writeToParcel lays them out as
 * numbered fields 1 to 3 inside an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.connection.zzk;

import java.util.Arrays;

public final class ConnectionInfo3 extends ParcelableBase {
  public static final Parcelable.Creator<ConnectionInfo3> CREATOR =
        new IndexedCreator(2);
  public final String name;
  public final int version;
  public final zzk details;

  public ConnectionInfo3(String name, int version, zzk details) {
    this.name = name;
    this.version = version;
    this.details = details;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other instanceof ConnectionInfo3) {
      ConnectionInfo3 that = (ConnectionInfo3) other;
      // version is boxed so that ObjectUtil.equal can compare it the same way as the two reference
      // fields.
      if (ObjectUtil.equal(this.name, that.name)
          && ObjectUtil.equal(this.version, that.version)
          && ObjectUtil.equal(this.details, that.details)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The array order name, version, details fixes the hash. Swapping two values of different
    // fields can therefore change the result.
    Object[] values = new Object[3];
    values[0] = this.name;
    values[1] = this.version;
    values[2] = this.details;
    return Arrays.hashCode(values);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The returned header position must be handed back to finishObjectHeader after every field has
    // been written.
    int header = ParcelWriter.beginObjectHeader(20293, parcel);
    ParcelWriter.writeString(parcel, 1, this.name);
    // The int is written raw, so its field header is written by hand with a length of 4, the byte
    // size of an int.
    ParcelWriter.writeHeader(parcel, 2, 4);
    parcel.writeInt(this.version);
    ParcelWriter.writeParcelable(parcel, 3, this.details, flags);
    ParcelWriter.finishObjectHeader(header, parcel);
  }
}
