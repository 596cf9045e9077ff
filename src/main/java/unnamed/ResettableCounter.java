/*
 * counter starts at Integer.MAX_VALUE and reset() sets it to 0; sum is one shared CounterSupplier
 * built with 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class ResettableCounter extends ResettableBase {
    public static final CounterSupplier sum = new CounterSupplier(0);
    public final AtomicLong counter = new AtomicLong(2147483647L);

    @Override
    public final void reset() {
        counter.set(0);
    }
}
