package com.google.android.play.deku;

import android.os.Bundle;

/** The controller's commands to the game, as DekuServiceStub decodes them. */
public interface DekuCallback {
  void registerCallback(DekuCallbackInterface callback, Bundle bundle);

  void cancel(int value);

  void start(Bundle bundle);

  void stop(Bundle bundle);

  void pause(int value);

  void setForeground(boolean foreground);

  void addNotifier(NotifierProxy notifier, String name, Bundle bundle);

  void removeNotifier(NotifierProxy notifier, String name);
}
