/*
 * Carries an account name into an API call; when executed, it casts the client to ApiClient and
 * submits itself together with that name.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public final class ApiCallTask extends FailedResultApiCall {
   public final String accountName;

   public ApiCallTask(GoogleApiClient client, String accountName) {
      super(client);
      this.accountName = accountName;
   }

   @Override
   public final void doExecute(Api.AnyClient client) {
      ((ApiClient) client).submitCall(this, this.accountName);
   }
}
