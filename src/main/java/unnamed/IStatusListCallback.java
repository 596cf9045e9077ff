package unnamed;

import android.os.IInterface;

/**
 * Marker for the binder callback that answers with a Status and a list.
 */
public interface IStatusListCallback extends IInterface {
}
