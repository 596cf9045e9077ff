package com.google.android.play.deku;

import static com.unity3d.player.UnityPlayerActivity.a;

import android.os.Bundle;
import android.util.Log;

/**
 * Applies a capture configuration from the controller. Failures are logged and reported with level
 * 9.
 */
public final class ConfigureCaptureTask implements Runnable {
  public final DekuControllerCallback owner;
  public final Bundle captureConfig;

  public ConfigureCaptureTask(DekuControllerCallback owner, Bundle captureConfig) {
    this.owner = owner;
    this.captureConfig = captureConfig;
  }

  @Override
  public final void run() {
    try {
      // No-op when there is no capture manager, such as below API 33 where none is created.
      if (owner.manager.screenCaptureManager != null && DekuLifecycleManager.isScreenCaptureSupported()) {
        owner.manager.screenCaptureManager.configureCapture(captureConfig);
      }
    } catch (Throwable t) {
      Log.w(a("05352023053A2F2A2D572C3E220C3125372E363B"), "onConfigureCapture failed.", t);
      owner.manager.logToServer(9, t);
    }
  }
}
