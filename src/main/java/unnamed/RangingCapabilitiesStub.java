/*
 * Binder stub that handles transaction code 1 by reading a RangingCapabilitiesParams parcel. From
 * those params it builds a RangingCapabilities and completes the task of the CapabilitiesTaskStub
 * that this object is. Any other code returns false, meaning the transaction was not handled.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.nearby.uwb.RangingCapabilities;

import java.util.Collections;
import java.util.List;

public abstract class RangingCapabilitiesStub extends InterfaceBinder implements IQuxCallback
{
    public RangingCapabilitiesStub(String s)
    {
        super(s);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
    {
        if(code == 1)
        {
            RangingCapabilitiesParams params = (RangingCapabilitiesParams)ParcelUtil.readParcelable(data, RangingCapabilitiesParams.CREATOR);
            ParcelUtil.checkFullyRead(data);
            // Because of this cast, only CapabilitiesTaskStub subclasses can handle code 1, and
            // any other subclass throws ClassCastException here.
            CapabilitiesTaskStub stub = (CapabilitiesTaskStub)this;
            Object defaultConfigIds = RangingCapabilities.FIRA_DEFAULT_SUPPORTED_CONFIG_IDS;
            boolean supportsDistance = params.supportsDistance;
            int[] channels = params.channels;
            int channelCount = channels.length;
            // An empty channel array maps to the shared empty list. Otherwise the list is an
            // IntArrayList over indices 0 to the array's length.
            List channelList = channelCount == 0 ? Collections.EMPTY_LIST : new IntArrayList(channels, 0, channelCount);
            // The supported config ids are always 1, 2 and 3. They are checked for nulls and built
            // into an immutable list before being passed on.
            Object[] configIds = new Object[]{1, 2, 3};
            NetworkUtils.checkElementsNotNull(3, configIds);
            ArrayBackedList configList = ImmutableIntList.fromArray(3, configIds);
            RangingCapabilities capabilities = new RangingCapabilities(supportsDistance, params.supportsAzimuth, params.supportsElevation, params.minInterval, channelList, configList, params.scaleValue);
            stub.completionSource.setResult(capabilities);
            return true;
        }

        return false;
    }
}
