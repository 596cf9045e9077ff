package com.google.android.play.deku;

import static com.unity3d.player.UnityPlayerActivity.a;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.UriMatcher;
import android.database.Cursor;
import android.graphics.Rect;
import android.hardware.display.DisplayManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;

import com.google.android.play.deku.config.DekuFeatureFlags;
import com.google.android.play.deku.screencapture.ScreenCaptureManager;

/**
 * Registered for activity lifecycle and display events. It tracks the resumed activity and
 * forwards lifecycle, window and display changes to the controller service. The mutable fields
 * below are guarded by this instance's lock.
 */
public class DekuLifecycleManager implements Application.ActivityLifecycleCallbacks, DisplayManager.DisplayListener {
  private static final String TAG = "DekuLifecycleManager";

  // Debounce time for handling window bounds changes.
  private static final long WINDOW_SIZE_CHANGE_DEBOUNCE_MS = 200L;

  public static final String PATH_EXPERIMENT_DATA = "sidekickexperimentdata";
  public static final String AUTHORITY_SUFFIX = ".gpdeku.contentprovider0";
  private static final UriMatcher URI_MATCHER = new UriMatcher(UriMatcher.NO_MATCH);
  private static final int EXPERIMENT_INFO_URI = 1;
  private final DisplayManager displayManager;

  Handler mainThreadHandler;
  ScreenCaptureManager screenCaptureManager;
  GameStateManager gameStateManager;
  final SidekickExperimentInfoManager sidekickExperimentInfoManager;
  final Application application;
  final DekuControllerCallback dekuControllerCallback = new DekuControllerCallback(this);
  private final ServiceConnection dekuConnection = new DekuServiceConnection(this);

  // Mutable state. Synchronized.
  private IBinder windowToken = null;
  private Activity activity = null;
  private Activity currentResumedActivity = null;
  private String lastResumedActivityName = null;
  boolean activityInForeground = false;
  DekuBrokerService iDekuBrokerService = null;
  DekuCallbackInterface iDekuControllerService = null;
  boolean isBound = false;
  boolean connected = false;

  // Max number of times to attempt `bind()`.
  private static final int MAX_BIND_ATTEMPTS = 5;

  // Attempts to connect to the deku broker service.
  int bindAttempts = 0;

  // Version of the connected Deku service; -1 until known.
  int dekuPlayVersion = -1;

  // Window metadata (bounds and density) currently known by the SDK. This
  // pairing serves as a snapshot of the last-sent displaychanged event.
  Rect currentWindowBounds = null;
  int currentDensityDpi = -1;

  // Handle window bounds changes.
  private final View.OnLayoutChangeListener layoutChangeListener;
  private final Runnable windowBoundsChangedRunnable;

  /**
   * The handler is bound to the main looper, so the debounced bounds task and display callbacks
   * run on the UI thread.
   */
  DekuLifecycleManager(Application application) {
    this.application = application;
    mainThreadHandler = new Handler(Looper.getMainLooper());
    displayManager = (DisplayManager) application.getSystemService(a("25393826253230"));
    sidekickExperimentInfoManager = new SidekickExperimentInfoManager(application);
    windowBoundsChangedRunnable =
        new WindowBoundsTask(this, 1);
    // Each real change cancels the pending send and schedules a new one. Only the last change in a
    // burst is sent. For example, three changes 50 ms apart produce one send 200 ms after the
    // third.
    layoutChangeListener = (
        View v,
        int left,
        int top,
        int right,
        int bottom,
        int oldLeft,
        int oldTop,
        int oldRight,
        int oldBottom) -> {
      // Skip if bounds did not change.
      if (left == oldLeft && top == oldTop && right == oldRight && bottom == oldBottom) {
        return;
      }

      // Remove any pending runnable.
      mainThreadHandler.removeCallbacks(windowBoundsChangedRunnable);

      // Schedule a debounced runnable to send the window update.
      mainThreadHandler.postDelayed(windowBoundsChangedRunnable, WINDOW_SIZE_CHANGE_DEBOUNCE_MS);
    };
  }

  // Attaches a layout change listener to the activity's decor view.  No-op if
  // the feature is disabled.
  private void attachLayoutChangeListenerIfNeeded(Window window) {
    // Activity.getDisplay and getCurrentWindowMetrics need API 30 (R). The flag defaults to off,
    // so nothing is attached unless it is enabled.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R
        || !DekuFeatureFlags.isFeatureEnabled(
            a("243E2A3425361A2B256B213A262F332E321E3A272B21590D3D322F3438023B322A24274028"),
            /* defaultValue= */ false)) {
      return;
    }

    // Removing before adding keeps the listener registered at most once per decor view, even
    // across repeated resumes.
    try {
      // De-dup then attach the layout change listener.
      window.getDecorView().removeOnLayoutChangeListener(layoutChangeListener);
      window.getDecorView().addOnLayoutChangeListener(layoutChangeListener);

      // Set the current window metadata. This is a snapshot of the last-sent window bounds and
      // density DPI via either onWindowUpdated or onDisplayChanged.
      currentWindowBounds = getWindowBounds();
      currentDensityDpi = getDensityDpi();
    } catch (Throwable t) {
      Log.w(a("05352023053A2F2A2D572C3E220C3125372E363B"), "Failed to attach layout change listener.", t);
    }
  }

  // Binds to the Deku service.
  final synchronized void bind() {
    try {
      // The counter rises before the call, even when bindService throws. onActivityResumed only
      // binds while it is zero, so automatic binding happens at most once.
      bindAttempts++;
      Intent service = new Intent(a("223F26782E3C2628224B6133292522243F2D7D39232F576136222A2565372A27202020000D1B09050F0F130206160D1C610417151E030E041F1A0A0A"));
      service.setPackage(a("223F2678283D2D3D21472B7C31243E2F3F2734"));
      application.bindService(service, dekuConnection, Context.BIND_AUTO_CREATE);
    } catch (Throwable t) {
      Log.w(a("05352023053A2F2A2D572C3E220C3125372E363B"), "bind failed.", t);
    }
  }

  // Gets the density DPI from the current activity's display
  final int getDensityDpi() {
    // Returns -1 whenever the density is unknown. Callers treat -1 as absent.
    synchronized (this) {
      try {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
          return -1;
        }
        Display display = activity.getDisplay();
        if (display == null) {
          return -1;
        }
        // The density comes from a context for the activity's own display, not from the
        // application resources.
        Context displayContext = activity.createDisplayContext(display);
        return displayContext.getResources().getDisplayMetrics().densityDpi;
      } catch (Throwable t) {
        Log.w(a("05352023053A2F2A2D572C3E220C3125372E363B"), "getDensityDpi failed.", t);
        return -1;
      }
    }
  }

  // Gets the current display id
  private int getDisplayId() {
    synchronized (this) {
      try {
        if (activity == null || activity.getWindow() == null) {
          return -1;
        }
        // A decor view that is not attached has no display. The resulting exception is caught and
        // yields -1.
        return activity.getWindow().getDecorView().getDisplay().getDisplayId();
      } catch (Throwable t) {
        Log.w(a("05352023053A2F2A2D572C3E220C3125372E363B"), "getDisplayId failed.", t);
        return -1;
      }
    }
  }

  // Gets the current window bounds
  final Rect getWindowBounds() {
    synchronized (this) {
      try {
        // Returns null whenever the bounds are unknown, including after the tracked activity
        // stops.
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
          return null;
        }
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
      } catch (Throwable t) {
        Log.w(a("05352023053A2F2A2D572C3E220C3125372E363B"), "getWindowBounds failed.", t);
        return null;
      }
    }
  }

  static boolean isScreenCaptureSupported() {
    // Screen capture needs API 33 (TIRAMISU).
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
  }

  /**
   * Run on the main thread by WindowBoundsTask kind 0. The foreground checks are repeated because
   * state may change between posting and running.
   */
  void attachLayoutChangeListenerWhenForeground() {
    synchronized (this) {
      // Only attach while the tracked activity is in the foreground and is
      // the currently resumed one.
      if (!activityInForeground || activity == null || currentResumedActivity != activity) {
        return;
      }

      Window window = activity.getWindow();
      if (window == null) {
        return;
      }

      attachLayoutChangeListenerIfNeeded(window);
    }
  }

  final synchronized void resetConnection() {
    try {
      isBound = false;
      connected = false;
      iDekuBrokerService = null;
      iDekuControllerService = null;
      // Flags delivered by the previous connection are dropped together with the binder
      // references.
      DekuFeatureFlags.setFeatureFlagsBundle(null);
    } catch (Throwable t) {
      Log.w(a("05352023053A2F2A2D572C3E220C3125372E363B"), "resetConnection failed.", t);
    }
  }

  /**
   * Sends only when connected, with a window token, while in the foreground. Bounds and density
   * keys are added only when known. Versions above 0 use notifyActivityResumed, while -1 (unknown)
   * and 0 use the legacy onWindowUpdated.
   */
  final synchronized void sendActivityResumed() {
    try {
      // Notify controller of the current activity and window token
      if (!connected || iDekuControllerService == null || windowToken == null || !activityInForeground) {
        return;
      }

      Rect windowBounds = getWindowBounds();
      int windowDensityDpi = getDensityDpi();
      if (dekuPlayVersion > 0) {
        // Dispatch onActivityResumed
        Bundle info = new Bundle();
        if (windowBounds != null) {
          info.putParcelable(a("3639253226240B203B402B21"), windowBounds);
        }
        if (windowDensityDpi != -1) {
          info.putInt(a("253525252027300B3E47"), windowDensityDpi);
        }
        if (iDekuControllerService != null && windowToken != null) {
          iDekuControllerService.notifyActivityResumed(lastResumedActivityName != null
                  ? lastResumedActivityName
                  : a(""),
                  windowToken,
                  info);
        }
      } else {
        // Dispatch onWindowUpdated (legacy)
        Bundle bundle = new Bundle();
        if (lastResumedActivityName != null) {
          bundle.putString(a("20333F3F3F3A3D36004F2237"), lastResumedActivityName);
        }
        if (windowBounds != null) {
          bundle.putParcelable(a("3639253226240B203B402B21"), windowBounds);
        }
        if (windowDensityDpi != -1) {
          bundle.putInt(a("253525252027300B3E47"), windowDensityDpi);
        }
        if (iDekuControllerService != null && windowToken != null) {
          iDekuControllerService.onWindowUpdated(windowToken, bundle);
        }
      }
    } catch (Throwable t) {
      // Level 3 reports the resumed path and level 2 the legacy path.
      if (dekuPlayVersion > 0) {
        Log.w(a("05352023053A2F2A2D572C3E220C3125372E363B"), "onActivityResumed failed.", t);
        logToServer(3, t);
      } else {
        Log.w(a("05352023053A2F2A2D572C3E220C3125372E363B"), "onWindowUpdated failed.", t);
        logToServer(2, t);
      }
    }
  }

  /**
   * Posting returns at once. The listener is attached later on the main thread under the lock
   * again.
   */
  final synchronized void tryRegisterEnhancedLayoutChangeListener() {
    if (!activityInForeground || activity == null) {
      return;
    }

    mainThreadHandler.post(
        new WindowBoundsTask(this, 0));
  }

  final synchronized void unbind() {
    try {
      if (isBound) {
        // State is cleared before unbinding, so it is reset even if unbindService throws.
        resetConnection();
        application.unbindService(dekuConnection);
      }
    } catch (Throwable t) {
      Log.w(a("05352023053A2F2A2D572C3E220C3125372E363B"), "unbind failed.", t);
    }
  }

  public boolean getActivityInForeground() {
    return activityInForeground;
  }

  protected int getBinderAttempts() {
    return bindAttempts;
  }

  DekuServiceStub getDekuControllerCallbackForTesting() {
    return dekuControllerCallback;
  }

  /**
   * Returns null for an unmatched URI or a failed query. URI_MATCHER is only populated in
   * initialize, so before that every URI is unmatched.
   */
  public Cursor getExperimentDataCursor(Uri uri, String[] projection) {
    String LOG_PREFIX = a("143E38233923263D3A4B2B721213197176");

    synchronized (this) {
      try {
        switch (URI_MATCHER.match(uri)) {
          case EXPERIMENT_INFO_URI:
            return sidekickExperimentInfoManager.queryExperimentInfo(projection);
          default:
            Log.w(a("05352023053A2F2A2D572C3E220C3125372E363B"), LOG_PREFIX + uri);
        }
      } catch (Throwable t) {
        Log.e(a("05352023053A2F2A2D572C3E220C3125372E363B"), "Failed to query experiment info", t);
      }
    }

    return null;
  }

  public String getLastResumedActivityName() {
    return lastResumedActivityName;
  }

  public IBinder getWindowToken() {
    return windowToken;
  }

  /**
   * Steps run in order and any failure skips the rest. For example, a failing ScreenCaptureManager
   * constructor leaves the display listener and URI unregistered.
   */
  public void initialize() {
    try {
      application.registerActivityLifecycleCallbacks(this);

      if (isScreenCaptureSupported()) {
        screenCaptureManager = new ScreenCaptureManager(application);
      }

      gameStateManager = new GameStateManager(application);

      displayManager.registerDisplayListener(this, mainThreadHandler);

      URI_MATCHER.addURI(
          application.getPackageName() + a("6F373B322C383C612D412126222F243B242625202B2B5C7F"),
          a("32392F33223A2A242B563F3735283D2E383D37283B2F"),
          EXPERIMENT_INFO_URI);
    } catch (Throwable t) {
      Log.w(a("05352023053A2F2A2D572C3E220C3125372E363B"), "initialize failed.", t);
    }
  }

  /**
   * The level is a per-path code: 1 deferred resume, 2 window update, 3 resume, 4 started, 5
   * created, 6 paused, 7 stopped, 8 destroyed, 9 capture config, 11 root view, 12 display change.
   * A failure to report is only logged locally.
   */
  protected void logToServer(int level, Throwable t) {
    if (iDekuControllerService != null) {
      try {
        iDekuControllerService.logError(level, t.getClass().getName(), Log.getStackTraceString(t), Bundle.EMPTY);
      } catch (Throwable t2) {
        Log.w(a("05352023053A2F2A2D572C3E220C3125372E363B"), "Failed to log to server: " + t2.getMessage());
      }
    }
  }

  /**
   * Created and started events that arrive before the service connects are dropped, not replayed.
   */
  @Override
  public synchronized void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    try {
      String activityName = activity.getClass().getName();
      if (iDekuControllerService == null) {
        return;
      }
      iDekuControllerService.onActivityCreated(activityName, Bundle.EMPTY);
    } catch (Throwable t) {
      Log.w(a("05352023053A2F2A2D572C3E220C3125372E363B"), "onActivityCreated failed.", t);
      logToServer(5, t);
    }
  }

  @Override
  public synchronized void onActivityDestroyed(Activity activity) {
    try {
      String activityName = activity.getClass().getName();
      // The foreground flag is keyed by class name, so destroying any instance of the last resumed
      // class clears it.
      if (activityName.equals(lastResumedActivityName)) {
        activityInForeground = false;
      }
      if (iDekuControllerService == null) {
        return;
      }
      iDekuControllerService.onActivityDestroyed(activityName, Bundle.EMPTY);
    } catch (Throwable t) {
      Log.w(a("05352023053A2F2A2D572C3E220C3125372E363B"), "onActivityDestroyed failed.", t);
      logToServer(8, t);
    }
  }

  @Override
  public synchronized void onActivityPaused(Activity activity) {
    try {
      // The resumed activity is compared by identity, but the foreground flag by class name.
      if (activity == currentResumedActivity) {
        currentResumedActivity = null;
      }
      String activityName = activity.getClass().getName();
      if (activityName.equals(lastResumedActivityName)) {
        activityInForeground = false;
      }

      // Remove layout change listener on pause.
      // If this is the current activity, removes any pending window bounds
      // task on pause.  In the event that this a prior activity, this removal
      // is a no-op.
      try {
        Window window = activity.getWindow();
        if (window != null) {
          window.getDecorView().removeOnLayoutChangeListener(layoutChangeListener);
        }
      } catch (Throwable t) {
        Log.w(a("05352023053A2F2A2D572C3E220C3125372E363B"), "Failed to remove layout change listener.", t);
      }
      // Any pause cancels a pending debounced send, whichever activity paused.
      mainThreadHandler.removeCallbacks(windowBoundsChangedRunnable);

      if (iDekuControllerService == null) {
        return;
      }

      iDekuControllerService.onActivityPaused(activityName, Bundle.EMPTY);
      if (gameStateManager == null) {
        return;
      }
      gameStateManager.onPaused();
    } catch (Throwable t) {
      Log.w(a("05352023053A2F2A2D572C3E220C3125372E363B"), "onActivityPaused failed.", t);
      logToServer(6, t);
    }
  }

  @Override
  public synchronized void onActivityResumed(Activity activity) {
    try {
      Window window = activity.getWindow();
      if (window == null) {
        return;
      }
      // State is updated immediately so a pause arriving before the posted work makes that work
      // return early.
      currentResumedActivity = activity;
      lastResumedActivityName = activity.getClass().getName();
      activityInForeground = true;
      if (bindAttempts == 0) {
        bind();
      }
      // Deferred until the decor view has been attached, so the window token can be read.
      window.getDecorView().post(() -> {
        synchronized (this) {
          try {
            // The activity may have paused or been replaced between posting and running.
            if (activity != currentResumedActivity) {
              return;
            }
            if (!activityInForeground) {
              return;
            }
            this.activity = activity;
            windowToken = window.getDecorView().getWindowToken();

            sendActivityResumed();

            if (activityInForeground) {
              // Attach layout change listener.
              attachLayoutChangeListenerIfNeeded(window);
            }

            try {
              View rootView = window.getDecorView().getRootView();
              if (screenCaptureManager != null && isScreenCaptureSupported()) {
                screenCaptureManager.setRootView(rootView);
              }
            } catch (Throwable t) {
              Log.w(a("05352023053A2F2A2D572C3E220C3125372E363B"), "setRootView failed.", t);
              logToServer(11, t);
            }
          } catch (Throwable t) {
            Log.w(a("05352023053A2F2A2D572C3E220C3125372E363B"), "getDecorView failed.", t);
            logToServer(1, t);
          }
        }
      });
    } catch (Throwable t) {
      Log.w(a("05352023053A2F2A2D572C3E220C3125372E363B"), "onActivityResumed failed.", t);
      logToServer(3, t);
    }
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }

  @Override
  public synchronized void onActivityStarted(Activity activity) {
    try {
      String activityName = activity.getClass().getName();
      if (iDekuControllerService == null) {
        return;
      }
      iDekuControllerService.onActivityStarted(activityName, Bundle.EMPTY);
    } catch (Throwable t) {
      Log.w(a("05352023053A2F2A2D572C3E220C3125372E363B"), "onActivityStarted failed.", t);
      logToServer(4, t);
    }
  }

  @Override
  public synchronized void onActivityStopped(Activity activity) {
    try {
      // Clearing the tracked activity makes bounds, density and display id report unknown until
      // the next resume.
      if (this.activity == activity) {
        // Clear the screen capture root view of the stopped activity.
        this.activity = null;
        if (screenCaptureManager != null
            && isScreenCaptureSupported()
            && DekuFeatureFlags.isFeatureEnabled(
                a("243E2A3425361A2C3C4B2A3C0420203F233B360D2A3A4F2C3A22250622333E152037"),
                /* defaultValue= */ false)) {
          screenCaptureManager.setRootView(null);
        }
      }
      String activityName = activity.getClass().getName();
      if (activityName.equals(lastResumedActivityName)) {
        activityInForeground = false;
      }
      if (iDekuControllerService == null) {
        return;
      }
      iDekuControllerService.onActivityStopped(activityName, Bundle.EMPTY);
    } catch (Throwable t) {
      Log.w(a("05352023053A2F2A2D572C3E220C3125372E363B"), "onActivityStopped failed.", t);
      logToServer(7, t);
    }
  }

  @Override
  public void onDisplayAdded(int displayId) {}

  @Override
  public synchronized void onDisplayChanged(int displayId) {
    try {
      Rect windowBounds = getWindowBounds();
      int windowDensityDpi = getDensityDpi();
      if (iDekuControllerService == null || windowBounds == null || windowDensityDpi == -1) {
        return;
      }
      // -1 from getDisplayId never matches a real display id, so changes are reported only for the
      // tracked activity's display.
      if (displayId != getDisplayId()) {
        return;
      }
      if (iDekuControllerService != null) {
        iDekuControllerService.onDisplayChanged(windowBounds, windowDensityDpi, Bundle.EMPTY);
      }
    } catch (Throwable t) {
      Log.w(a("05352023053A2F2A2D572C3E220C3125372E363B"), "onDisplayChanged failed.", t);
      logToServer(12, t);
    }
  }

  @Override
  public void onDisplayRemoved(int displayId) {}

  // For testing only: Sets a mock game state manager.
  void setGameStateManagerForTesting(GameStateManager gameStateManager) {
    this.gameStateManager = gameStateManager;
  }

  // For testing only: Sets a mock screen capture manager.
  void setScreenCaptureManagerForTesting(ScreenCaptureManager screenCaptureManager) {
    this.screenCaptureManager = screenCaptureManager;
  }

  public DekuLifecycleManager(Context context) {
    // Any context works. Only its application context is kept.
    this((Application) context.getApplicationContext());
  }
}
