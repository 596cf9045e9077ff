/*
 * Caches loaded classes per class loader and per name in one static two-level map shared by every
 * caller, so repeat lookups skip Class.forName. loadClassOrThrow wraps the same lookup and turns
 * failures into the unchecked ExcerptException.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import com.unity3d.player.UnityPlayerActivity;

public final class ClassLoaderCache {
    public final FragmentManager host;
    /**
     * Maps each class loader to its own submap, which maps a class name to its loaded Class.
     */
    public static final ArrayMap cache = new ArrayMap();

    public ClassLoaderCache(FragmentManager host) {
        this.host = host;
    }

    public static Class loadClass(String className, ClassLoader cl) throws ClassNotFoundException {
        ArrayMap classesSubmap = (ArrayMap) cache.getOrDefault(cl, null);
        // A loader seen for the first time gets an empty submap, stored before the lookup so later
        // calls reuse it.
        if (classesSubmap == null) {
            classesSubmap = new ArrayMap();
            cache.put(cl, classesSubmap);
        }
        Class cached = (Class) classesSubmap.getOrDefault(className, null);
        if (cached == null) {
            // Passing false loads without running static initializers. A failed lookup throws
            // before the put, so it is retried on the next call.
            cached = Class.forName(className, false, cl);
            classesSubmap.put(className, cached);
        }
        return cached;
    }

    public static Class loadClassOrThrow(String className, ClassLoader cl) {
        String errMsg = UnityPlayerActivity.a("143E2A342536693B210E263C343531252220323D2A6E483D33202C35252269");
        try {
            return loadClass(className, cl);
        } catch (ClassNotFoundException e) {
            // Joining with an empty delimiter just concatenates the prefix, the class name and a
            // suffix. The original exception is kept as the cause.
            throw new ExcerptException(String.join("", errMsg, className,
                    UnityPlayerActivity.a("7B7026372236693C3B5C2A72242D313825693D28222B0E2A2A2E322438")), e);
        } catch (ClassCastException e) {
            // Same wrapping as above, with a different suffix.
            throw new ExcerptException(String.join("", errMsg, className,
                    UnityPlayerActivity.a("7B7026372236693C3B5C2A72242D313825693A3A6F2F0E39332B28346B253C312A232F5D3C722827700D242834242A205A")),
                    e);
        }
    }
}
