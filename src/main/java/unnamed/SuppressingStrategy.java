/*
 * Attaches one throwable to another as suppressed after checking that both are non-null, using the
 * platform's Throwable.addSuppressed.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public class SuppressingStrategy extends PlatformSupport {
    public SuppressingStrategy() {
    }

    @Override
    public final void addSuppressed(Throwable cause, Throwable suppressed) {
        ParamChecks.checkNotNullParameter(cause, UnityPlayerActivity.a("22313E252C"));
        ParamChecks.checkNotNullParameter(suppressed, UnityPlayerActivity.a("242828333927202020"));
        cause.addSuppressed(suppressed);
    }
}
