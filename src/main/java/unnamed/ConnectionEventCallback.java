/*
 * Carries a context and a listener holder for a ResultDispatcher built with a fixed name string.
 * Each argument goes through Preconditions2.checkNotNull before it is stored.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.unity3d.player.UnityPlayerActivity;

public final class ConnectionEventCallback extends ResultDispatcher {
    public final Context context;
    public final ListenerHolder listenerHolder;

    public ConnectionEventCallback(Context context, ListenerHolder listenerHolder) {
        super(UnityPlayerActivity.a("223F26782E3C2628224B6133292522243F2D7D2E223D0021372633323278203D3D2A3C402E3E69223F25382C303D262140611B042E3E25332A272020206B393729351C22253D36272A3C"));
        Preconditions2.checkNotNull(context);
        this.context = context;
        Preconditions2.checkNotNull(listenerHolder);
        this.listenerHolder = listenerHolder;
    }
}
