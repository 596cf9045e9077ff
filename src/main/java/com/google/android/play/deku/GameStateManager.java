package com.google.android.play.deku;

import static com.unity3d.player.UnityPlayerActivity.a;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The game state the controller sets (a pause reason, 0 for none, and whether the game is in the
 * host's foreground). Changes are flushed on the main thread to the controller's notifiers, one
 * flush for a burst; an activity pause flushes at once.
 */
public final class GameStateManager {
  static final String KEY_PAUSE_REASON = "pauseReason";
  static final String KEY_FOREGROUND = "foreground";

  private final Handler handler;
  private final Runnable flushTask = new WindowBoundsTask(this, 2);
  private final Map<String, NotifierProxy> notifiers = new LinkedHashMap<>();
  private int pauseReason = 0;
  private boolean foreground = true;
  private boolean pending = false;

  GameStateManager(Application application) {
    handler = new Handler(application.getMainLooper());
  }

  synchronized void pause(int reason) {
    pauseReason = reason;
    scheduleFlush();
  }

  // Ends the pause only when it is for the given reason.
  synchronized void cancel(int reason) {
    if (pauseReason == reason && reason != 0) {
      pauseReason = 0;
      scheduleFlush();
    }
  }

  synchronized void setForeground(boolean foreground) {
    this.foreground = foreground;
    scheduleFlush();
  }

  // A new notifier is told the current state.
  synchronized void addNotifier(String name, NotifierProxy notifier) {
    notifiers.put(name, notifier);
    scheduleFlush();
  }

  synchronized void removeNotifier(String name) {
    notifiers.remove(name);
  }

  void onPaused() {
    handler.removeCallbacks(flushTask);
    flush();
  }

  static void handleFlush(GameStateManager gameStateManager) {
    gameStateManager.flush();
  }

  private void scheduleFlush() {
    pending = true;
    handler.removeCallbacks(flushTask);
    handler.post(flushTask);
  }

  private void flush() {
    List<Map.Entry<String, NotifierProxy>> targets;
    Bundle state = new Bundle();
    synchronized (this) {
      if (!pending) {
        return;
      }
      pending = false;
      state.putInt(KEY_PAUSE_REASON, pauseReason);
      state.putBoolean(KEY_FOREGROUND, foreground);
      targets = new ArrayList<>(notifiers.entrySet());
    }
    // Sent without the lock; a failing notifier does not stop the others.
    for (Map.Entry<String, NotifierProxy> target : targets) {
      try {
        target.getValue().sendMessage(target.getKey(), state);
      } catch (Throwable t) {
        Log.w(a("05352023053A2F2A2D572C3E220C3125372E363B"), "sendMessage failed.", t);
      }
    }
  }
}
