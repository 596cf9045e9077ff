/*
 * RemoteProxy2 over a binder whose interface name is fixed by a UnityPlayerActivity.a string
 * rather than passed in by the caller.
 */
package unnamed;

import android.os.IBinder;

import com.unity3d.player.UnityPlayerActivity;

public final class RemoteServiceStub extends RemoteProxy2 implements ServiceInterface3 {
  public RemoteServiceStub(IBinder binder) {
    super(binder, UnityPlayerActivity.a("223F26782E3C2628224B6133292522243F2D7D2E223D0021372633323278203D3D2A3C402E3E69223F25382C303D262140611B042E3E25332A27202020622634222229283A2C1F203C3A4B213735"));
  }
}
