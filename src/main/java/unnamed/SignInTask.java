/*
 * Runnable that hands run to ListenerRef.process and offers two helpers around sign-in.
 * awaitSignIn asks each client in the shared ListenerRef to maybe sign in. It then waits on that
 * ListenerRef's permits for one permit per client that agreed, for at most five seconds.
 * postToMain posts a DispatchTask carrying a value to a main-looper Handler that is created lazily
 * and shared across all instances.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;
import com.unity3d.player.UnityPlayerActivity;

import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SignInTask implements Runnable {
    /**
     * Created lazily under the class lock in postToMain and then reused by every instance.
     */
    public static Handler mainHandler;
    public final ListenerRef state;
    public volatile int phase;
    public final AtomicBoolean started;
    public final AtomicBoolean finished;
    public final SignInDispatcher callbacks;

    public SignInTask(ListenerRef state) {
        this.state = state;
        phase = 1;
        started = new AtomicBoolean();
        finished = new AtomicBoolean();
        SignInListener listener = new SignInListener(this);
        callbacks = new SignInDispatcher(this, listener);
    }

    // Waits up to five seconds for every client that started a sign-in.
    public final void awaitSignIn() {
        ListenerRef listener = state;
        int count = 0;
        for (GoogleApiClient client : (Set<GoogleApiClient>) listener.clients) {
            if (client.maybeSignIn(listener)) {
                count++;
            }
        }
        try {
            // Asks for one permit per client counted above and waits at most five seconds; nothing
            // here checks whether they all arrived.
            listener.permits.tryAcquire(count, 5L, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Log.i(UnityPlayerActivity.a("061108052034270620622033232422"), "Unexpected InterruptedException", e);
            // Restores the interrupt flag cleared by the caught exception so that code further up
            // can still see it.
            Thread.currentThread().interrupt();
        }
    }

    public final void postToMain(Object value) {
        Handler mainHandler;
        // Locking on the class ensures only one Handler is created even when several threads post
        // at once.
        synchronized (SignInTask.class) {
            if (SignInTask.mainHandler == null) {
                SignInTask.mainHandler = new Handler(Looper.getMainLooper());
            }
            mainHandler = SignInTask.mainHandler;
        }
        mainHandler.post(new DispatchTask(this, value, 2, false));
    }

    @Override
    public final void run() {
        state.process();
    }
}
