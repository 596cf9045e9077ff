/*
 * Immutable set of exactly one element. size is 1, contains and hashCode use that element's equals
 * and hashCode, and iteration, the list view and the array copy each expose only that element.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

import java.util.Iterator;

public final class SingletonImmutableCollection extends ImmutableSetBase {
    public final transient Object value;

    public SingletonImmutableCollection(Object item) {
        this.value = item;
    }

    @Override
    public final int copyInto(Object[] target) {
        // Always writes at index 0 and reports 1 element copied, so target must have length at
        // least 1.
        target[0] = this.value;
        return 1;
    }

    @Override
    public final boolean contains(Object target) {
        // Calls value.equals, so contains(null) is false when value is non-null.
        return this.value.equals(target);
    }

    @Override
    public final ImmutableIntList createAsList() {
        IndexedIterator emptyIterator = ImmutableIntList.EMPTY_ITERATOR;
        Object[] items = {this.value};
        ArrayChecks.checkElements(1, items);
        // The one-element array goes through ArrayChecks.checkElements before being wrapped with
        // length 1.
        return ImmutableIntList.fromArray(1, items);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new SingleItemIterator(this.value);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        return new StringBuilder(UnityPlayerActivity.a("1A")).append(this.value.toString()).append(']').toString();
    }
}
