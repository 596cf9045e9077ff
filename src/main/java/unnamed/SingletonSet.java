/*
 * Immutable set of exactly one element. size is always 1, contains delegates to the element's
 * equals, and hashCode is the element's own hash, the same value a one-element set sums to.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

import java.util.Iterator;

public final class SingletonSet extends ImmutableSetBase {
    public final transient Object element;

    public SingletonSet(Object element) {
        this.element = element;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.element.equals(obj);
    }

    @Override
    public final int copyInto(Object[] target) {
        // Writes only index 0 and returns the count 1, so target needs room for at least one slot.
        target[0] = this.element;
        return 1;
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new SingletonIterator(this.element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        String obj = this.element.toString();
        // Capacity is the element text length plus 2 for the single-character strings placed
        // before and after it.
        StringBuilder sb = new StringBuilder(String.valueOf(obj).length() + 2);
        sb.append(UnityPlayerActivity.a("1A"));
        sb.append(obj);
        sb.append(UnityPlayerActivity.a("1C"));
        return sb.toString();
    }
}
