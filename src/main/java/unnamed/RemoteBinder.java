/*
 * Binder proxy that needs only the IBinder; the name handed to RemoteProxy2 is a fixed string
 * passed through UnityPlayerActivity.a.
 */
package unnamed;

import android.os.IBinder;

import com.unity3d.player.UnityPlayerActivity;

public final class RemoteBinder extends RemoteProxy2 implements ServiceInterface2 {
    public RemoteBinder(IBinder binder) {
        super(binder, UnityPlayerActivity.a("223F26782E3C2628224B6133292522243F2D7D2E223D0021372633323278203D3D2A3C402E3E69223F25382C303D262140611B042E3E25332A272020206B393729351C22253D36272A3C"));
    }
}
