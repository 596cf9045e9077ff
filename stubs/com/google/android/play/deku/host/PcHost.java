// Stands in for the PC host, the program on the PC side of the deku integration (a host program,
// not rebuilt here). It is the service DekuLifecycleManager.bind() binds to:
// it answers the broker call by registering its controller binder with the game's callback,
// records each controller call and notifier message it receives, and sends controller commands.
package com.google.android.play.deku.host;

import android.graphics.Rect;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.play.deku.DekuBrokerService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class PcHost extends Binder {
  // The controller and notifier interface names, as the game writes them.
  private static final String CONTROLLER = "223F26782E3C2628224B6133292522243F2D7D39232F576136222A2565263B3C3D202D41237C0E053520231A363B39274D2A11282F243939253F2C3D";
  private static final String NOTIFIER = "223F26782E3C2628224B6133292522243F2D7D39232F576136222A2565263B3C3D202D41237C0E063126331A27283B2B62262133243E2E24";
  private static final String[] CONTROLLER_CALLS = {null, "onWindowUpdated", "logError", "onActivityCreated",
      "onActivityStarted", "notifyActivityResumed", "onActivityPaused", "onActivityStopped",
      "onActivityDestroyed", "onDisplayChanged"};

  /** One call received: its code, its name in the host's interface, and its arguments in order. */
  public static final class Call {
    public final int code;
    public final String name;
    public final List<Object> args;

    Call(int code, String name, List<Object> args) {
      this.code = code;
      this.name = name;
      this.args = args;
    }

    public Bundle bundle() {
      return (Bundle) args.get(args.size() - 1);
    }
  }

  /** The bundle the host registers its controller with. */
  public final Bundle registration = new Bundle();
  public final List<Call> calls = new ArrayList<>();
  public final List<Call> messages = new ArrayList<>();
  /** Controller codes the host answers with an exception. */
  public final Set<Integer> failing = new HashSet<>();
  /** The game's callback binder, handed over in the broker call. */
  public IBinder game;

  public final Binder controller = new Binder() {
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      if (code < 1 || code >= CONTROLLER_CALLS.length) {
        return super.onTransact(code, data, reply, flags);
      }
      data.enforceInterface(CONTROLLER);
      List<Object> args = new ArrayList<>();
      if (code == 1) {
        args.add(data.readStrongBinder());
      } else if (code == 2) {
        args.addAll(Arrays.asList(data.readInt(), data.readString(), data.readString()));
      } else if (code == 9) {
        args.addAll(Arrays.asList(read(data, Rect.CREATOR), data.readInt()));
      } else {
        args.add(data.readString());
        if (code == 5) {
          args.add(data.readStrongBinder());
        }
      }
      args.add(read(data, Bundle.CREATOR));
      calls.add(new Call(code, CONTROLLER_CALLS[code], args));
      if (failing.contains(code)) {
        reply.writeException(new IllegalStateException("host failed " + CONTROLLER_CALLS[code]));
      } else {
        reply.writeNoException();
      }
      return true;
    }
  };

  public final Binder notifier = new Binder() {
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      if (code != 1) {
        return super.onTransact(code, data, reply, flags);
      }
      data.enforceInterface(NOTIFIER);
      messages.add(new Call(code, "sendMessage", Arrays.asList(data.readString(), read(data, Bundle.CREATOR))));
      reply.writeNoException();
      return true;
    }
  };

  // The broker call (code 1): keeps the game's callback and registers the controller with it.
  @Override
  protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    if (code != 1) {
      return super.onTransact(code, data, reply, flags);
    }
    data.enforceInterface(DekuBrokerService.DESCRIPTOR);
    game = data.readStrongBinder();
    read(data, Bundle.CREATOR);
    command(1, controller, registration);
    reply.writeNoException();
    return true;
  }

  /**
   * Sends a controller command to the game: ints, booleans, strings, binders and bundles are
   * written in order (a null as an absent bundle). Returns what the game's transact returns, and
   * throws what the game threw.
   */
  public boolean command(int code, Object... args) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken(game.getInterfaceDescriptor());
      for (Object arg : args) {
        if (arg instanceof Integer) {
          data.writeInt((Integer) arg);
        } else if (arg instanceof Boolean) {
          data.writeInt((Boolean) arg ? 1 : 0);
        } else if (arg instanceof String) {
          data.writeString((String) arg);
        } else if (arg instanceof IBinder) {
          data.writeStrongBinder((IBinder) arg);
        } else if (arg instanceof Bundle) {
          data.writeInt(1);
          ((Bundle) arg).writeToParcel(data, 0);
        } else {
          data.writeInt(0);
        }
      }
      boolean handled = game.transact(code, data, reply, 0);
      reply.readException();
      return handled;
    } finally {
      data.recycle();
      reply.recycle();
    }
  }

  private static Object read(Parcel data, Parcelable.Creator<?> creator) {
    return data.readInt() == 0 ? null : creator.createFromParcel(data);
  }
}
