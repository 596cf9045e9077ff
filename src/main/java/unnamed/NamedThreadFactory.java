/*
 * ThreadFactory that names each new thread by formatting a pattern string with a counter that
 * starts at 0.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final AtomicInteger threadCounter = new AtomicInteger(0);

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        // getAndIncrement gives each thread a distinct number even when threads are created at the
        // same time; the first thread gets 0.
        int id = this.threadCounter.getAndIncrement();
        String name = UnityPlayerActivity.a("2022283E1637203C2571263D186434");
        Object[] args = new Object[]{id};
        thread.setName(String.format(name, args));
        return thread;
    }

    public NamedThreadFactory() {
    }
}
