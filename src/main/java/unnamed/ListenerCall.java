/*
 * Holds a listener for a recall stub. It passes a fixed descriptor string to the
 * AbstractRecallStub constructor and rejects a null ListenerHolder before storing it.
 */
package unnamed;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.unity3d.player.UnityPlayerActivity;

public final class ListenerCall
  extends AbstractRecallStub
{
  public final ListenerHolder listenerHolder;
  
  public ListenerCall(ListenerHolder paramListenerHolder)
  {
    super(UnityPlayerActivity.a("223F26782E3C2628224B6133292522243F2D7D2E223D0021372633323278203D3D2A3C402E3E69223F25382C303D262140611B0625262E243D3A3A2620490C332B2D322A3522"));
    Preconditions2.requireNonNull(paramListenerHolder);
    listenerHolder = paramListenerHolder;
  }
}
