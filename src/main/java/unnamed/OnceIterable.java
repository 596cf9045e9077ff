/*
 * Iterable that hands out its wrapped source's iterator only once: the first call clears the
 * reference, and later calls throw IllegalStateException.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceIterable implements Iterable {

    public final AtomicReference iterableRef;

    public OnceIterable(Iterable iterableProvider) {
        iterableRef = new AtomicReference(iterableProvider);
    }

    @Override
    public final Iterator iterator() {
        // getAndSet takes and clears the reference in one atomic step, so among concurrent callers
        // only one receives the source.
        Iterable iterableSource = (Iterable) this.iterableRef.getAndSet(null);

        if (iterableSource == null)
            throw new IllegalStateException(UnityPlayerActivity.a("1538222569202C3E3B4B21312261332A3869312C6F2D412121322C352F76263D25366E412131226F"));

        return iterableSource.iterator();
    }
}
