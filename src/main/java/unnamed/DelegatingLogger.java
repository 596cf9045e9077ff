/*
 * Forwards each logging call to whichever LoggerBackend the atomic delegate holds at call time, so
 * the backend can be swapped without recreating this logger. DEFAULT starts out delegating to
 * EmptyValue.INSTANCE.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

public final class DelegatingLogger extends LoggerBackend {
    public static final DelegatingLogger DEFAULT = new DelegatingLogger(EmptyValue.INSTANCE);
    public final AtomicReference delegate;

    public DelegatingLogger(EmptyValue initialBackend) {
        this.delegate = new AtomicReference(initialBackend);
    }

    @Override
    public final void log(String str, Level level, boolean stackTrace) {
        // The delegate is read once per call, so a concurrent swap affects only later calls.
        LoggerBackend backend = (LoggerBackend) this.delegate.get();
        backend.log(str, level, stackTrace);
    }

    @Override
    public final MultimapHolder getConfig() {
        return ((LoggerBackend) this.delegate.get()).getConfig();
    }

    @Override
    public final NetworkUtils getLogger() {
        return ((LoggerBackend) this.delegate.get()).getLogger();
    }
}
