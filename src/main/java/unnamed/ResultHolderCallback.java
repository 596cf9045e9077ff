/*
 * Callback stub that holds a BaseImplementation.ResultHolder. The constructor passes a fixed
 * descriptor string up to ResultCallbackStub and stores the holder as given, without a null check.
 */
package unnamed;

import com.google.android.gms.common.api.internal.BaseImplementation;
import com.unity3d.player.UnityPlayerActivity;

public final class ResultHolderCallback extends ResultCallbackStub {
    public final BaseImplementation.ResultHolder resultHolder;

    public ResultHolderCallback(BaseImplementation.ResultHolder resultHolder) {
        super(UnityPlayerActivity.a("223F26782E3C2628224B6133292522243F2D7D2E223D0021372633323278203D3D2A3C402E3E69223F25382C303D262140611B143531392208373F2A3C5A26212E2F3719333A26253B02473C26222F3539"));
        this.resultHolder = resultHolder;
    }
}
