package com.google.android.play.deku;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

/** Reads and writes nullable parcelables (a presence int, then the object) and checks the end. */
public final class ParcelUtil {
  public static final ClassLoader classLoader = ParcelUtil.class.getClassLoader();

  private ParcelUtil() {}

  public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
    return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
  }

  public static void writeParcelable(Parcel parcel, Parcelable parcelable) {
    if (parcelable == null) {
      parcel.writeInt(0);
      return;
    }
    parcel.writeInt(1);
    parcelable.writeToParcel(parcel, 0);
  }

  // Throws when the sender wrote more than the receiver read.
  public static void checkEnd(Parcel parcel) {
    int unread = parcel.dataAvail();
    if (unread > 0) {
      throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
    }
  }
}
