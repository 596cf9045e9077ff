/*
 * Base for API calls whose failure result is the Status itself: createFailedResult hands back the
 * given Status unchanged, which works because Status implements Result.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public abstract class FailedResultApiCall extends ConnectionsApiMethod {
    public FailedResultApiCall(GoogleApiClient client) {
        super(client);
    }

    @Override
    public final Result createFailedResult(Status status) {
        return status;
    }
}
