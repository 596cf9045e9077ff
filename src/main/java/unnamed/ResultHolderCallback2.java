package unnamed;

import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.internal.Preconditions;
import com.unity3d.player.UnityPlayerActivity;

/**
 * The result holder is stored only after Preconditions.checkNotNull returns without throwing. It
 * cannot be reassigned later.
 */
public final class ResultHolderCallback2 extends BinderStub3 {
  public final BaseImplementation.ResultHolder resultHolder;

  public ResultHolderCallback2(BaseImplementation.ResultHolder resultHolder) {
    super(UnityPlayerActivity.a("223F26782E3C2628224B6133292522243F2D7D2E223D0021372633323278203D3D2A3C402E3E69223F25382C303D262140611B1524233E3A3D1F203C3A4B213735"));
    Preconditions.checkNotNull(resultHolder);
    this.resultHolder = resultHolder;
  }
}
