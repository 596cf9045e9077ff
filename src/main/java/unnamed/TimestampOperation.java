/*
 * Holds a timestamp, and apply hands it with the result holder to the client's runWithTimestamp.
 */
package unnamed;

import com.google.android.gms.common.api.Api;

public final class TimestampOperation implements ResultListener3 {
  public final long timestamp;

  public TimestampOperation(long timestamp) {
    this.timestamp = timestamp;
  }

  @Override
  public final void apply(ApiClient client, TaskResultHolder holder) {
    Api api = NearbyConnectionsClient.API;
    client.runWithTimestamp(holder, this.timestamp);
  }
}
