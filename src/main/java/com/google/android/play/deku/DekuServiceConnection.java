package com.google.android.play.deku;

import static com.unity3d.player.UnityPlayerActivity.a;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

/** The connection bind() uses: keeps the broker and hands it the game's controller callback. */
final class DekuServiceConnection implements ServiceConnection {
  private final DekuLifecycleManager manager;

  DekuServiceConnection(DekuLifecycleManager manager) {
    this.manager = manager;
  }

  @Override
  public void onServiceConnected(ComponentName name, IBinder service) {
    DekuBrokerService broker = new DekuBrokerService(service);
    synchronized (manager) {
      manager.iDekuBrokerService = broker;
      manager.isBound = true;
    }
    // Called without the lock: the host answers by calling back into the game.
    try {
      broker.registerCallback(manager.dekuControllerCallback, Bundle.EMPTY);
    } catch (Throwable t) {
      Log.w(a("05352023053A2F2A2D572C3E220C3125372E363B"), "registerCallback failed.", t);
    }
  }

  @Override
  public void onServiceDisconnected(ComponentName name) {
    manager.resetConnection();
  }
}
