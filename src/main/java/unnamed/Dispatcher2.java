/*
 * Abstract base whose subclasses dispatch into a DispatchTable and report their entries and size;
 * DEFAULT is one shared DispatcherDefaults.
 */
package unnamed;

import java.util.Set;

public abstract class Dispatcher2 {
    public static final DispatcherDefaults DEFAULT = new DispatcherDefaults();

    public abstract void dispatch(DispatchTable dispatchTable, FieldStringBuilder fieldStringBuilder);

    public abstract Set entries();

    public abstract int size();
}
