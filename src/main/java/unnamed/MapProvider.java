/*
 * Supplies a Map for a given integer id.
 */
package unnamed;

import java.util.Map;

public interface MapProvider {
  Map getMap(int id);
}
