/*
 * Binder endpoint for a revocation service that handles two transaction codes after checking the
 * caller's uid. Code 1 rebuilds the sign-in options saved for the stored account and builds a
 * client with them. It then revokes access when an account is stored, or signs out when none is,
 * using a local path in sign-in mode 3 and the API client otherwise. Code 2 clears the games
 * preferences. Any other code returns false.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;
import android.os.Parcel;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.RevocationBoundService;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ApiExceptionMapper;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.unity3d.player.UnityPlayerActivity;

import org.json.JSONException;

public final class RevokeAccessBinder extends BinderStub2 {
   public final RevocationBoundService revocationService;

   public RevokeAccessBinder(RevocationBoundService revocationService) {
      super(UnityPlayerActivity.a("223F26782E3C2628224B6133292522243F2D7D2E223D002E2733297E2A26207D3A262940263C69283E3F333B3D282360671D37312E332A22203C271C2B5C393B2424"));
      this.revocationService = revocationService;
   }

   @Override
   public final boolean handleTransaction(int msgType, Parcel data, Parcel reply) {
      RevocationBoundService revocationService = this.revocationService;
      GoogleSignInAccount account;
      GoogleSignInOptions gso;
      switch (msgType) {
         case 1:
            // The uid check runs before any stored data is read, so a rejected caller gets a
            // SecurityException and nothing else happens.
            enforceCaller();
            SignInAccountStore store = SignInAccountStore.getInstance(revocationService);
            account = store.loadSignInAccount();
            // Without a stored account, the default options are kept; with one, the options must
            // come from those saved under the requested account name.
            gso = GoogleSignInOptions.k;
            if (account != null) {
               String requestedAccountName = store.getString(UnityPlayerActivity.a("25352D373C3F3D082141283E2212392C38003D082C2D413A3C33"));
               if (!TextUtils.isEmpty(requestedAccountName)) {
                  String savedOptions = store.getString(SignInAccountStore.makeKey(UnityPlayerActivity.a("263F243125361A262940063C08312422392720"), requestedAccountName));
                  // Reset to null so that missing or unparsable saved options give no options,
                  // rather than the default.
                  gso = null;
                  if (savedOptions != null) {
                     try {
                        gso = GoogleSignInOptions.a(savedOptions);
                     } catch (JSONException e) {
                        gso = null;
                     }
                  }
               } else {
                  gso = null;
               }
            }
            // Null reaches here only when an account exists but the requested name is empty, or
            // its saved options are absent or fail to parse as JSON.
            Preconditions2.checkNotNull(gso);
            Api api = ApiRegistry.gamesApi;
            GoogleApi.Settings settings = new GoogleApi.Settings.Builder().setMapper(new ApiExceptionMapper()).build();
            RevocationClient client = new RevocationClient(revocationService, api, gso, settings);
            if (account != null) {
               GoogleApiClient apiClient = client.asGoogleApiClient();
               Context applicationContext = client.getApplicationContext();
               // In mode 3 the request is not routed through the API client
               boolean localMode = client.getSignInMode() == 3;
               Object[] args = new Object[0];
               SignOutHelper.LOGGER.log(UnityPlayerActivity.a("13353D39223A27286E4F2C31223223"), args);
               // Read before resetSignIn runs, so the token used below is the one stored before
               // the reset.
               String revokeToken = SignInAccountStore.getInstance(applicationContext).getString(UnityPlayerActivity.a("33352D242C20211B21452A3C"));
               SignOutHelper.resetSignIn(applicationContext);
               PendingResult result;
               if (localMode) {
                  // In local mode with no token, the result is an immediate SIGN_IN_REQUIRED
                  // failure instead of a revoke.
                  if (revokeToken == null) {
                     SignInLogger logger = RevokeAccessTask.LOGGER;
                     result = PendingResults.immediateFailedResult(new Status(CommonStatusCodes.SIGN_IN_REQUIRED), null);
                  } else {
                     RevokeAccessTask task = new RevokeAccessTask(revokeToken);
                     // The revoke task runs on its own thread; its pendingResult is taken right
                     // away, without waiting for the thread.
                     new Thread(task).start();
                     result = task.pendingResult;
                  }
               } else {
                  result = apiClient.execute(new RevokeAccessCall(apiClient));
               }
               // Links the pending result to a task source through a status listener; the task is
               // fetched but not kept, so the reply to the transaction does not wait for it.
               IndexedFunction converter = new IndexedFunction(28);
               TaskCompletionSource source = new TaskCompletionSource<>();
               result.addStatusListener(new StatusTaskListener(result, source, converter));
               source.getTask();
            } else {
               GoogleApiClient apiClient = client.asGoogleApiClient();
               Context applicationContext = client.getApplicationContext();
               boolean localMode = client.getSignInMode() == 3;
               Object[] args = new Object[0];
               SignOutHelper.LOGGER.log(UnityPlayerActivity.a("12392C38203D2E6F215B3B"), args);
               SignOutHelper.resetSignIn(applicationContext);
               PendingResult result;
               if (localMode) {
                  // Local mode signs out with an immediate success result instead of an API call.
                  result = PendingResults.immediatePendingResult(Status.RESULT_SUCCESS, apiClient);
               } else {
                  result = apiClient.execute(new SignOutCall(apiClient));
               }
               IndexedFunction converter = new IndexedFunction(28);
               TaskCompletionSource source = new TaskCompletionSource<>();
               result.addStatusListener(new StatusTaskListener(result, source, converter));
               source.getTask();
            }
            // Reports the transaction as handled once the revoke or sign-out has been started.
            return true;
         case 2:
            enforceCaller();
            GamesCallbackHandler.getInstance(revocationService).clearPreferences();
            return true;
      }
      return false;
   }

   /**
    * Throws SecurityException, with the calling uid in the message, unless
    * ParcelWriter.isAllowedCaller accepts that uid for the service.
    */
   public final void enforceCaller() {
      if (!ParcelWriter.isAllowedCaller(this.revocationService, Binder.getCallingUid())) {
         int callingUid = Binder.getCallingUid();
         String prefix = UnityPlayerActivity.a("0231273A203D2E6F1B670B72");
         String msg = new StringBuilder(prefix).append(callingUid).append(UnityPlayerActivity.a("61393876273C3D6F094120352B24701B3A282A693C2B5C393B24242365")).toString();
         throw new SecurityException(msg);
      }
   }
}
