package com.google.android.play.deku;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/** The controller's interface: what the game reports to the PC host. CallbackProxy sends it. */
public interface DekuCallbackInterface extends IInterface {
  void onWindowUpdated(IBinder windowToken, Bundle bundle) throws RemoteException;

  void logError(int level, String exceptionClass, String stackTrace, Bundle bundle) throws RemoteException;

  void onActivityCreated(String activityName, Bundle bundle) throws RemoteException;

  void onActivityStarted(String activityName, Bundle bundle) throws RemoteException;

  void notifyActivityResumed(String activityName, IBinder windowToken, Bundle bundle) throws RemoteException;

  void onActivityPaused(String activityName, Bundle bundle) throws RemoteException;

  void onActivityStopped(String activityName, Bundle bundle) throws RemoteException;

  void onActivityDestroyed(String activityName, Bundle bundle) throws RemoteException;

  void onDisplayChanged(Rect windowBounds, int densityDpi, Bundle bundle) throws RemoteException;
}
