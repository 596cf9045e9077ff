/*
 * Marker interface that adds no members beyond the HasApiKey contract it extends.
 */
package unnamed;

import com.google.android.gms.common.api.HasApiKey;

public interface ApiKeyed extends HasApiKey {

}
