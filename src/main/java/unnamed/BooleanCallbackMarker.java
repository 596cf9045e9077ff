package unnamed;

import android.os.IInterface;

/**
 * Binder interface that declares nothing beyond IInterface (the callback type BinderStub stands
 * for).
 */
public interface BooleanCallbackMarker extends IInterface {}
