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
    DekuControllerCallback callback = this.owner;
    Bundle config = this.captureConfig;
    try {
      // No-op when there is no capture manager, such as below API 33 where none is created.
      if (callback.manager.screenCaptureManager != null && DekuLifecycleManager.isScreenCaptureSupported()) {
        callback.manager.screenCaptureManager.configureCapture(config);
      }
    } catch (Throwable t) {
      Log.w(a("05352023053A2F2A2D572C3E220C3125372E363B"), "onConfigureCapture failed.", t);
      callback.manager.logToServer(9, t);
    }
  }
}
