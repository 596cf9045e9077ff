/*
 * Holds a single shared instance that is created when the class loads.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class EmptyHolder
{
    public static final EmptyHolder INSTANCE;

    static
    {
        INSTANCE = new EmptyHolder();
        new LinkedHashMap();
    }
}
