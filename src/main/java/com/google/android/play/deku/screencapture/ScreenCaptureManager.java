package com.google.android.play.deku.screencapture;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

/**
 * Holds what a screen capture needs: the resumed activity's root view and the controller's
 * capture configuration (null while capture is off).
 */
public class ScreenCaptureManager {
  private View rootView;
  private Bundle captureConfig;

  public ScreenCaptureManager(Application application) {}

  public synchronized void setRootView(View rootView) {
    this.rootView = rootView;
  }

  public synchronized void configureCapture(Bundle captureConfig) {
    this.captureConfig = captureConfig;
  }
}
