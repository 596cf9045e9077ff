/*
 * Runs an uncaught throwable through a fixed list of handlers, built once when the class loads,
 * and then hands it to the current thread's uncaught-exception handler.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.android.AndroidExceptionPreHandler;

public abstract class ExceptionHandlers {
    public static final List HANDLERS;

    static {
        Iterator it;
        try {
            // The list holds one AndroidExceptionPreHandler. Any failure while creating it
            // surfaces as ServiceConfigurationError during class initialization.
            it = Arrays.asList(new AndroidExceptionPreHandler()).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        f3.e(it, UnityPlayerActivity.a("7D24233F3A6D"));
        IteratorWrapper wrapper = new IteratorWrapper(it);
        HANDLERS = b5.q(new OnceIterable(wrapper));
    }

    public static final void handleUncaught(Throwable th) {
        Throwable th2;
        EmptyContext emptyContextInstance = EmptyContext.INSTANCE;
        Iterator iterator = HANDLERS.iterator();
        while (true) {
            if (iterator.hasNext()) {
                try {
                    ((ExceptionHandler) iterator.next()).handleException(emptyContextInstance, th);
                } catch (Throwable th3) {
                    Thread currentThread = Thread.currentThread();
                    Thread.UncaughtExceptionHandler uncaughtExceptionHandler = currentThread.getUncaughtExceptionHandler();
                    if (th == th3) {
                        th2 = th;
                    } else {
                        th2 = new RuntimeException(UnityPlayerActivity.a("0428283339272020200E383A2E2D356B223B2A2021290E3B3D67293125322536692C215C202733283E2E762C2B2A2A3E5A263D29"), th3);
                        ObjectUtil.addSuppressed(th2, th);
                    }
                    uncaughtExceptionHandler.uncaughtException(currentThread, th2);
                }
            } else {
                Thread currentThread2 = Thread.currentThread();
                try {
                    // A SuppressedException is attached to the original before the final hand-off,
                    // and any failure while attaching it is ignored.
                    ObjectUtil.addSuppressed(th, new SuppressedException());
                } catch (Throwable th4) {
                }
                currentThread2.getUncaughtExceptionHandler().uncaughtException(currentThread2, th);
                return;
            }
        }
    }
}
