/*
 * Abstract base that gives subclasses one LinkedHashMap, which keeps entries in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class OrderedMapHolder {
    public final LinkedHashMap map = new LinkedHashMap();
}
