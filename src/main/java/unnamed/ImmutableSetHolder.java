/*
 * Keeps a read-only view of the given HashSet; later changes to that set still show through
 * values.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ImmutableSetHolder {
  public final Set values;

  public ImmutableSetHolder(HashSet hashSet) {
    this.values = Collections.unmodifiableSet(hashSet);
  }
}
