package com.google.android.play.deku;

import static com.unity3d.player.UnityPlayerActivity.a;

import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;

import java.util.Objects;

// Kind 0 attaches the layout listener, kind 1 sends debounced window bounds,
// any other kind flushes the game state manager.
public final class WindowBoundsTask implements Runnable {
  /**
   * Typed as Object because kinds other than 0 and 1 hold a GameStateManager.
   */
  public final Object manager;
  private final int kind;

  /**
   * Used for kinds 0 and 1, which need a lifecycle manager.
   */
  WindowBoundsTask(DekuLifecycleManager manager, int kind) {
    this.kind = kind;
    Objects.requireNonNull(manager);
    this.manager = manager;
  }

  public WindowBoundsTask(Object manager, int kind) {
    this.kind = kind;
    this.manager = manager;
  }

  @Override
  public final void run() {
    int kind = this.kind;
    if (kind == 0) {
      ((DekuLifecycleManager) this.manager).attachLayoutChangeListenerWhenForeground();
      return;
    }
    Object target = this.manager;
    if (kind == 1) {
      Rect windowBounds = null;
      int densityDpi = -1;
      DekuCallbackInterface dekuControllerService = null;
      // State is read and the snapshot is updated under the manager's lock. The remote call below
      // runs after the lock is released.
      synchronized (target) {
        try {
          windowBounds = ((DekuLifecycleManager) target).getWindowBounds();
          densityDpi = ((DekuLifecycleManager) target).getDensityDpi();
          if (((DekuLifecycleManager) target).iDekuControllerService != null && windowBounds != null && densityDpi != -1) {
            // Filter out duplicate window bounds changes.
            if (!Objects.equals(windowBounds, ((DekuLifecycleManager) target).currentWindowBounds)
                || densityDpi != ((DekuLifecycleManager) target).currentDensityDpi) {
              ((DekuLifecycleManager) target).currentWindowBounds = windowBounds;
              ((DekuLifecycleManager) target).currentDensityDpi = densityDpi;
              dekuControllerService = ((DekuLifecycleManager) target).iDekuControllerService;
              if (dekuControllerService == null) {
                return;
              }
            } else {
              return;
            }
          } else {
            return;
          }
        } catch (Throwable t) {
          Log.w(a("05352023053A2F2A2D572C3E220C3125372E363B"), "SDK debounced onDisplayChanged failed to read state.", t);
          return;
        }
      }
      try {
        dekuControllerService.onDisplayChanged(windowBounds, densityDpi, Bundle.EMPTY);
      } catch (Throwable t) {
        Log.w(a("05352023053A2F2A2D572C3E220C3125372E363B"), "SDK debounced onDisplayChanged failed.", t);
        // The lock is held while reporting because logToServer reads shared service state.
        synchronized (this.manager) {
          ((DekuLifecycleManager) this.manager).logToServer(12, t);
        }
      }
      return;
    }
    GameStateManager.handleFlush((GameStateManager) target);
  }
}
