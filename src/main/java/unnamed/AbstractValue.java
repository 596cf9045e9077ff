/*
 * Serializable base for a value that may be absent and reports whether it is present.
 */
package unnamed;

import java.io.Serializable;

public abstract class AbstractValue implements Serializable {
    public abstract Object getValue();

    public abstract boolean isPresent();
}
