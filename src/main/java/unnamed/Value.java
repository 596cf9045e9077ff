/*
 * Abstract comparable value whose equality is defined by compareValue. Subclasses supply ordering,
 * text rendering and a hash code that must agree with that ordering.
 */
package unnamed;

import java.io.Serializable;

public abstract class Value
implements Comparable, Serializable {
    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof Value)) return false;
        Value value = (Value)object;
        try {
            if (this.compareValue(value) != 0) return false;
            return true;
        }
        catch (ClassCastException classCastException) {
            return false;
        }
    }

    public abstract int compareValue(Value other);

    public abstract void appendTo(StringBuilder builder);

    public abstract void appendDebugString(StringBuilder builder);

    /**
     * Subclasses must return equal hashes for values that compareValue reports as 0, to keep the
     * contract of equals.
     */
    @Override
    public abstract int hashCode();
}
