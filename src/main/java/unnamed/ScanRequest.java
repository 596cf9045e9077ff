package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.security.SecureRandom;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicLong;

public final class ScanRequest extends ya {

  public static final Parcelable.Creator<ScanRequest> CREATOR;

  public final long startTime;
  public final long endTime;
  public final ka globalData;

  static {
    // A seed of Long.MIN_VALUE is replaced by 1, because Math.abs leaves that value negative.
    long seed = new SecureRandom().nextLong();
    new AtomicLong(seed != Long.MIN_VALUE ? Math.abs(seed) : 1L);
    CREATOR = new P9(9);
  }

  public ScanRequest(
      Hl scanSettings,
      HashSet childRequests,
      Kb filter,
      long timestamp,
      long startTime,
      ka globalData,
      long endTime) {
    super(scanSettings, childRequests, filter, timestamp);
    this.globalData = globalData;
    this.startTime = startTime;
    this.endTime = endTime;
  }


  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    parcel.writeLong(d);
    parcel.writeInt(-1);
    byte[] bytes = ((Il) c.h()).b();
    parcel.writeInt(bytes.length);
    parcel.writeByteArray(bytes);
    HashSet<ya> hashSet = (HashSet<ya>) b;
    // The child count comes before the children, so a reader knows how many parcelables follow.
    parcel.writeInt(hashSet.size());
    Iterator<ya> it = hashSet.iterator();
    while (it.hasNext()) {
      parcel.writeParcelable((ya) it.next(), 0);
    }
    // Superclass state goes between the children and startTime.
    this.e(parcel);
    parcel.writeLong(this.startTime);
    parcel.writeParcelable(this.globalData, 0);
    parcel.writeLong(this.endTime);
  }
}
