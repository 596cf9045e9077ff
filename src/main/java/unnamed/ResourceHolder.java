/*
 * Base holder with a key-to-resource map, an insertion-ordered set of closeables and a volatile
 * closed flag that starts false. release does nothing at this level. closeIfCloseable closes only
 * Closeable objects and wraps any IOException in a RuntimeException.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashSet;

public abstract class ResourceHolder {
    public final HashMap keyedResources;
    public final LinkedHashSet closeables;
    public volatile boolean closed;


    public ResourceHolder() {
        this.keyedResources = new HashMap();
        this.closeables = new LinkedHashSet();
        this.closed = false;
    }

    public void release(){}

  public static void closeIfCloseable(Object o) {
    if (o instanceof Closeable) {
      try {
        ((Closeable)o).close();
      } catch (IOException e) {
        throw new RuntimeException(e);
      }
    }
  }
}
