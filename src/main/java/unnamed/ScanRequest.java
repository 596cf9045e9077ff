/*
 * Parcelable scan request that adds start and end times and an EncryptedPayload to the base
 * request. writeToParcel writes the stamp, a -1 marker, the proto bytes, the children, the ids and
 * then the new fields, so the reading side in CreatorDispatcher(9) must consume them in exactly
 * this order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.security.SecureRandom;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicLong;

public final class ScanRequest extends ScanRequestBase {

  public static final Parcelable.Creator<ScanRequest> CREATOR;

  public final long startTime;
  public final long endTime;
  public final EncryptedPayload globalData;

  static {
    long seed = new SecureRandom().nextLong();
    // Math.abs(Long.MIN_VALUE) is still negative, so that one seed becomes 1; every other seed
    // gives a non-negative value.
    new AtomicLong(seed != Long.MIN_VALUE ? Math.abs(seed) : 1L);
    CREATOR = new CreatorDispatcher(9);
  }

  public ScanRequest(
      NodeProto nodeProto,
      HashSet children,
      ImmutableCollectionBase ids,
      long stamp,
      long startTime,
      EncryptedPayload globalData,
      long endTime) {
    super(nodeProto, children, ids, stamp);
    this.globalData = globalData;
    this.startTime = startTime;
    this.endTime = endTime;
  }


  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    parcel.writeLong(stamp);
    parcel.writeInt(-1);
    // buildChecked runs before serializing, and its result is cast to ProtoBuilder2 to get the
    // bytes.
    byte[] bytes = ((ProtoBuilder2) nodeProto.buildChecked()).toByteArray();
    // writeByteArray also writes its own length before the bytes, so the length appears twice in
    // the stream.
    parcel.writeInt(bytes.length);
    parcel.writeByteArray(bytes);
    // children must hold only Parcelable ScanRequestBase entries, or the cast or writeParcelable
    // fails; HashSet order is unspecified, so children may be written in any order.
    HashSet<ScanRequestBase> hashSet = (HashSet<ScanRequestBase>) children;
    parcel.writeInt(hashSet.size());
    Iterator<ScanRequestBase> it = hashSet.iterator();
    while (it.hasNext()) {
      parcel.writeParcelable(it.next(), 0);
    }
    // The ids go between the children and startTime.
    this.writeIds(parcel);
    parcel.writeLong(this.startTime);
    // globalData goes between the two longs; a null value is written as a null Parcelable.
    parcel.writeParcelable(this.globalData, 0);
    parcel.writeLong(this.endTime);
  }
}
