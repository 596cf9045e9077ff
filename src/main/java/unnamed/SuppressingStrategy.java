package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public class SuppressingStrategy extends PlatformSupport {
    public SuppressingStrategy() {
    }

    @Override
    public final void addSuppressed(Throwable th, Throwable th2) {
        ParamChecks.checkNotNullParameter(th, UnityPlayerActivity.a("22313E252C"));
        ParamChecks.checkNotNullParameter(th2, UnityPlayerActivity.a("242828333927202020"));
        th.addSuppressed(th2);
    }
}
