/*
 * One class fills many callback roles, chosen by kind and by the type each method casts the
 * payload to. The roles are sign-in preference storage, Games API calls for snapshots and player
 * intents, fragment dialog and permission-result delivery, network lookup, a two-element factory
 * chain, and task completion. Because every method casts payload to the type it needs, an instance
 * must only be used through the method matching how it was built. getInstance hands out the single
 * store-backed instance made by the Context constructor.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.Player;
import com.google.android.gms.games.PlayerEntity;
import com.google.android.gms.games.internal.zzah;
import com.google.android.gms.games.internal.zzam;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotContents;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.unity3d.player.UnityPlayerActivity;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;

public final class GamesCallbackHandler implements ObserverWrapper, ValueConsumer, ServiceCallback, ApiFunction, ApiCall, TaskSupplier, NetworkInfoProvider, OnSuccessListener, ResultSink, RemoteCall, ApiConsumer, OnCompleteListener, OperationListener2 {
   /**
    * Shared instance created on the first getInstance call and returned by every later one.
    */
   public static GamesCallbackHandler instance;
   /**
    * Selects the branch in apply and accept; every other method ignores it and depends only on the
    * payload's type.
    */
   public final int kind;
   public final Object payload;

   /**
    * Loads the stored sign-in account, then reads the options saved under a key built from the
    * stored id and parses them.
    */
   public GamesCallbackHandler(Context context) {
      this.kind = 0;
      this.payload = SignInAccountStore.getInstance(context);
      ((SignInAccountStore)this.payload).loadSignInAccount();
      String storedId = ((SignInAccountStore)this.payload).getString(UnityPlayerActivity.a("25352D373C3F3D082141283E2212392C38003D082C2D413A3C33"));
      // An empty or missing id skips the options lookup entirely.
      if(!TextUtils.isEmpty(storedId)) {
         String storedOptions = ((SignInAccountStore)this.payload).getString(SignInAccountStore.makeKey(UnityPlayerActivity.a("263F243125361A262940063C08312422392720"), storedId));
         if(storedOptions != null) {
            try {
               GoogleSignInOptions.a(storedOptions);
            } catch (JSONException e) {
               // Stored options that cannot be parsed are ignored.
            }
         }
      }

   }

   public GamesCallbackHandler(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   /**
    * Clears every stored preference while holding the store's own lock, so it cannot interleave
    * with store operations that take the same lock; apply() commits the edit asynchronously.
    */
   public final synchronized void clearPreferences() {
      SignInAccountStore store = (SignInAccountStore)this.payload;
      ReentrantLock lock = store.lock;
      lock.lock();

      try {
         store.prefs.edit().clear().apply();
      } finally {
         lock.unlock();
      }

   }

    /**
     * Builds the handler from the application context rather than the caller's. Later calls return
     * that first instance whatever context they pass.
     */
    public static synchronized GamesCallbackHandler getInstance(Context context) {
        Context applicationContext = context.getApplicationContext();
        synchronized (GamesCallbackHandler.class) {
            GamesCallbackHandler handler = instance;
            if (handler == null) {
                handler = new GamesCallbackHandler(applicationContext);
                instance = handler;
            }

            return handler;
        }
    }

   @Override
   public final Task apply(GoogleApi api) {
      // Kind 5 forwards to a wrapped ApiConsumer; every other kind treats the payload as
      // SnapshotMetadata and issues a write call through a RemoteCallAdapter of kind 8.
      switch(this.kind) {
      case 5:
         return ((ApiConsumer)this.payload).apply(api);
      default:
         return api.doWrite(TaskApiCall.builder().run(new RemoteCallAdapter(8, ((SnapshotMetadata)this.payload))).setMethodKey(6724).build());
      }
   }

   /**
    * Payload must be an androidx.fragment.app.u; the call is forwarded to it unchanged.
    */
   @Override
   public final void dispatch() {
      ((androidx.fragment.app.u)this.payload).a();
   }

   @Override
   public final void attach(Object value) {
      // Acts only for a non-null value and when the fragment shows its content as a dialog.
      if((t3)value != null) {
         androidx.fragment.app.DialogFragment dialogFragment = (androidx.fragment.app.DialogFragment)this.payload;
         if(dialogFragment.getShowsDialog()) {
            View view = dialogFragment.requireView();
            // A view that already has a parent cannot become dialog content, so this throws
            // instead.
            if(view.getParent() != null) {
               throw new IllegalStateException(UnityPlayerActivity.a("05392A3A26340F3D2F4922372935702837277327203A0E2D376720243F372A3B2C2B6E5A207226613324383D3220212B5C6F242E2427"));
            }

            // With no dialog nothing happens; otherwise the view is moved into the dialog, after a
            // debug log when fragment logging is enabled.
            if(dialogFragment.getDialog() != null) {
               if(androidx.fragment.app.FragmentManager.isLoggingEnabled(Log.DEBUG)) {
                  StringBuilder message = (new StringBuilder(UnityPlayerActivity.a("05392A3A26340F3D2F492237293570"))).append(this);
                  message.append(UnityPlayerActivity.a("61232E223D3A27286E5A273767223F25222C3D3D6F38472A25672E3E6B"));
                  message.append(dialogFragment.getDialog());
                  Log.d(UnityPlayerActivity.a("07222A312436273B034F2133202422"), message.toString());
               }

               dialogFragment.getDialog().setContentView(view);
               return;
            }
         }
      }

   }

   @Override
   public final Task execute() {
      // pendingTask is read only after startSignIn(1) has run, and the result is then built from
      // authState and that completion source.
      GamesSignInManager manager = (GamesSignInManager)this.payload;
      manager.startSignIn(1);
      TaskCompletionSource source = (TaskCompletionSource)manager.pendingTask.get();
      return GamesSignInManager.getAuthResult(manager.authState, source);
   }

   @Override
   public final Object transform(RequestParam param) {
      f3.e(param, UnityPlayerActivity.a("22313E252C"));
      return ((ResultSink)this.payload).transform(param);
   }

   @Override
   public final void onResult(Object result) {
      // Turns a permission-to-granted map into the parallel arrays onRequestPermissionsResult
      // expects; it relies on keySet and values iterating in the same order. For example, {A=true,
      // B=false} gives permissions [A, B] and grant results [0, -1].
      Map grants = (Map)result;
      String[] permissions = (String[])grants.keySet().toArray(new String[0]);
      ArrayList values = new ArrayList(grants.values());
      int[] grantResults = new int[values.size()];

      for(int i = 0; i < values.size(); ++i) {
         grantResults[i] = ((Boolean)values.get(i)).booleanValue()?PackageManager.PERMISSION_GRANTED:PackageManager.PERMISSION_DENIED;
      }

      androidx.fragment.app.FragmentManager fragmentManager = (androidx.fragment.app.FragmentManager)this.payload;
      // Takes the oldest pending request off the manager's queue, so each result consumes one
      // request even if the fragment lookup then fails.
      PendingFragmentRequest request = (PendingFragmentRequest)fragmentManager.C.pollFirst();
      String tag = UnityPlayerActivity.a("07222A312436273B034F2133202422");
      // With no pending request the result is dropped after a warning.
      if(request == null) {
         StringBuilder message = new StringBuilder(UnityPlayerActivity.a("0F3F6B262C2124263D5D263D2932703C333B36693D2B5F3A373435352F762F3C3B6F"));
         message.append(this);
         Log.w(tag, message.toString());
      } else {
         androidx.fragment.app.s fragmentStore = fragmentManager.c;
         String who = request.name;
         // The fragment is found by the who key saved in the request; if it is gone, only a
         // warning is logged.
         Fragment fragment = fragmentStore.c(who);
         if(fragment == null) {
            StringBuilder message = new StringBuilder(UnityPlayerActivity.a("1135393B20203A2621406F202230252E253D733B2A3D5B2326672535273F3F363B2A2A0E293D356125253D273C3E216E683D33202C35252269"));
            message.append(who);
            Log.w(tag, message.toString());
         } else {
            // request.count is passed as the request code.
            fragment.onRequestPermissionsResult(request.count, permissions, grantResults);
         }
      }

   }

   @Override
   public final void flush() {
      ((ResultSink)this.payload).flush();
   }

   @Override
   public final NetworkInfo getActiveNetworkInfo() {
      // A SecurityException becomes null, so callers see the same result as having no active
      // network.
      try {
         return ((ConnectivityManager)this.payload).getActiveNetworkInfo();
      } catch (SecurityException e) {
         return null;
      }
   }

   @Override
   public final RawMessageInfo rawInfo(Class type) {
      // Tries the first two factories in order and uses the first whose supports() accepts the
      // type. If neither does, it throws UnsupportedOperationException naming the class; the array
      // must have at least two elements.
      OperationListener2[] factories = (OperationListener2[])this.payload;
      int i = 0;

      while(true) {
         if(i < 2) {
            OperationListener2 factory = factories[i];
            if(!factory.supports(type)) {
               ++i;
               continue;
            }
         } else {
            StringBuilder message = new StringBuilder(UnityPlayerActivity.a("0F3F6B3028303D203C576F3B3461313D37203F282D224B6F3428337026333A2028282B0E3B2B37246A6B"));
            message.append(type.getName());
            throw new UnsupportedOperationException(message.toString());
         }

         return factories[i].rawInfo(type);
      }
   }

   @Override
   public final boolean supports(Class type) {
      OperationListener2[] factories = (OperationListener2[])this.payload;

      // True when either of the first two factories supports the type, matching the search rawInfo
      // performs.
      for(int i = 0; i < 2; ++i) {
         if(factories[i].supports(type)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final void accept(Object client, Object completion) {
      switch(this.kind) {
      // Kind 10 copies the Player into a PlayerEntity and asks the games service for an intent for
      // it. The extras class loader is set so PlayerEntity extras can be unparcelled, and the task
      // completes with the intent.
      case 10: {
         TaskCompletionSource source = (TaskCompletionSource)completion;
         ServiceClient serviceClient = (zzah)client;
         PlayerEntity entity = new PlayerEntity((Player)this.payload);
         Intent intent = ((zzam)serviceClient.getService()).zzN(entity);
         intent.setExtrasClassLoader(PlayerEntity.class.getClassLoader());
         source.setResult(intent);
         return;
      }
      case 11: {
         // Kind 11 fails via checkState when the snapshot contents are already closed. Otherwise
         // it takes their data, calls zzb on the contents, and hands the data to the service's zzC
         // before completing with null.
         TaskCompletionSource source = (TaskCompletionSource)completion;
         ServiceClient serviceClient = (zzah)client;
         SnapshotContents contents = ((Snapshot)this.payload).getSnapshotContents();
         boolean open = !contents.isClosed();
         Preconditions2.checkState(UnityPlayerActivity.a("123E2A263A3B263B6E4F232022203432762A3F263C2B4A"), open);
         SnapshotData data = contents.zza();
         contents.zzb();
         ((zzam)serviceClient.getService()).zzC(data);
         source.setResult(null);
         return;
      }
      default: {
         // Any other kind runs the DispatchTask payload and then completes the task with null.
         TaskHolder holder = (TaskHolder)client;
         TaskCompletionSource source = (TaskCompletionSource)completion;
         ((DispatchTask)this.payload).run();
         source.setResult(null);
         return;
      }
      }

   }

   @Override
   public final void onComplete(Task task) {
      // Unregisters the client from its registry under a constant key, then disconnects the
      // service, whatever the task's outcome.
      NearbyConnectionsClient client = (NearbyConnectionsClient)this.payload;
      client.registry.unregister(client, UnityPlayerActivity.a("223F25382C303D262140"));
      client.disconnectService();
   }

   /**
    * Forwards the success value unchanged to the wrapped TaskCompletionSource.
    */
   @Override
   public final void onSuccess(Object result) {
      ((TaskCompletionSource)this.payload).setResult(result);
   }
}
