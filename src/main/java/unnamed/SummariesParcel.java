/*
 * A Parcelable that pairs a SummaryBinder callback with a DailySummariesConfig. Equality and
 * hashing both cover the two fields. CREATOR comes from the shared creator factory, selected by
 * the constant 27.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.exposurenotification.DailySummariesConfig;

import java.util.Arrays;

public final class SummariesParcel
  extends ParcelableBase
{
  public static final Parcelable.Creator<SummariesParcel> CREATOR = new ParcelableCreatorFactory(27);
  public SummaryBinder binder;
  public DailySummariesConfig config;
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    if ((paramObject instanceof SummariesParcel))
    {
      SummariesParcel localOther = (SummariesParcel)paramObject;
      return (ObjectUtil.equal(binder, localOther.binder)) && (ObjectUtil.equal(config, localOther.config));
    }
    return false;
  }
  
  @Override
  public final int hashCode()
  {
    return Arrays.hashCode(new Object[] { binder, config });
  }
  
  @Override
  public final void writeToParcel(Parcel paramParcel, int paramInt)
  {
    // The value beginHeader returns must be passed to finishHeader, so the field writes stay
    // between these two calls.
    int i = ParcelWriter.beginHeader(20293, paramParcel);
    // binder must be set before writing, because asBinder is called on it directly. The binder is
    // field 1 and the config is field 2.
    ParcelWriter.writeBinder(paramParcel, 1, binder.asBinder());
    ParcelWriter.writeParcelable(paramParcel, 2, config, paramInt);
    ParcelWriter.finishHeader(i, paramParcel);
  }
}
