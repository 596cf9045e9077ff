/*
 * Chooses one PlatformBase at class initialization and exposes it as implementation. It uses
 * EmptyInstances.EMPTY when that class loads. Otherwise it builds the entries of
 * PlatformBase.candidates by name through their no-argument constructors and keeps the first that
 * succeeds.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

import java.lang.reflect.InvocationTargetException;

public abstract class ImplLoader2
{
    public static final PlatformBase implementation;
    
    static {
        final String[] candidates = PlatformBase.candidates;
        PlatformBase loaded = null;
        // If EmptyInstances is missing at runtime, the NoClassDefFoundError is swallowed and
        // loaded stays null, which triggers the fallback.
        try {
            loaded = EmptyInstances.EMPTY;
        }
        catch (NoClassDefFoundError noClassDefFoundError) {}
        if (loaded == null) {
            // fall back to instantiating the candidate classes by name
            final StringBuilder sb = new StringBuilder();
            int i = 0;
            while (true) {
                // Only the first three candidates are tried. If all three fail, the exception text
                // lists each name with its cause, one per line.
                if (i >= 3) {
                    throw new IllegalStateException(sb.insert(0, UnityPlayerActivity.a("0F3F6B3A26342E2620496F222B20242D393B3E3A6F28413A3C237B")).toString());
                }
                final String name = candidates[i];
                try {
                    loaded = (PlatformBase)Class.forName(name).getConstructor(new Class<?>[0]).newInstance(new Object[0]);
                    break;
                }
                catch (Throwable t) {
                    Throwable cause = t;
                    // Reflection wraps constructor exceptions in InvocationTargetException, so the
                    // message records the real cause instead.
                    if (cause instanceof InvocationTargetException) {
                        cause = cause.getCause();
                    }
                    sb.append('\n');
                    sb.append(name);
                    sb.append(UnityPlayerActivity.a("7B70"));
                    sb.append(cause);
                    i++;
                }
            }
        }
        implementation = loaded;
    }
}
