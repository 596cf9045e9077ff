package com.google.android.play.deku;

import android.os.Bundle;

import com.google.android.play.deku.config.DekuFeatureFlags;

/** Receives the controller's commands and applies them to the manager. */
final class DekuControllerCallback extends DekuServiceStub {
  // Keys of the bundle the controller registers with.
  static final String KEY_VERSION = "dekuPlayVersion";
  static final String KEY_FEATURE_FLAGS = "featureFlags";

  final DekuLifecycleManager manager;

  DekuControllerCallback(DekuLifecycleManager manager) {
    this.manager = manager;
  }

  @Override
  public void registerCallback(DekuCallbackInterface callback, Bundle bundle) {
    synchronized (manager) {
      manager.iDekuControllerService = callback;
      manager.connected = callback != null;
      manager.dekuPlayVersion = bundle == null ? -1 : bundle.getInt(KEY_VERSION, -1);
      DekuFeatureFlags.setFeatureFlagsBundle(bundle == null ? null : bundle.getBundle(KEY_FEATURE_FLAGS));
      // A resume that came before the connection is sent now; the flags may enable the listener.
      manager.sendActivityResumed();
      manager.tryRegisterEnhancedLayoutChangeListener();
    }
  }

  @Override
  public void cancel(int value) {
    GameStateManager gameStateManager = manager.gameStateManager;
    if (gameStateManager != null) {
      gameStateManager.cancel(value);
    }
  }

  @Override
  public void start(Bundle bundle) {
    manager.mainThreadHandler.post(new ConfigureCaptureTask(this, bundle));
  }

  @Override
  public void stop(Bundle bundle) {
    // A null configuration turns capture off.
    manager.mainThreadHandler.post(new ConfigureCaptureTask(this, null));
  }

  @Override
  public void pause(int value) {
    GameStateManager gameStateManager = manager.gameStateManager;
    if (gameStateManager != null) {
      gameStateManager.pause(value);
    }
  }

  @Override
  public void setForeground(boolean foreground) {
    GameStateManager gameStateManager = manager.gameStateManager;
    if (gameStateManager != null) {
      gameStateManager.setForeground(foreground);
    }
  }

  @Override
  public void addNotifier(NotifierProxy notifier, String name, Bundle bundle) {
    GameStateManager gameStateManager = manager.gameStateManager;
    if (gameStateManager != null && notifier != null) {
      gameStateManager.addNotifier(name, notifier);
    }
  }

  @Override
  public void removeNotifier(NotifierProxy notifier, String name) {
    GameStateManager gameStateManager = manager.gameStateManager;
    if (gameStateManager != null) {
      gameStateManager.removeNotifier(name);
    }
  }
}
