/*
 * ResourceHolder that adds an insertion-ordered LinkedHashMap of entries.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedResourceHolder extends ResourceHolder {
    public final LinkedHashMap linkedEntries;

    public LinkedResourceHolder() {
        this.linkedEntries = new LinkedHashMap();
    }
}
