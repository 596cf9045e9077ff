/*
 * ResultSink that checks each result with NullChecks before handing it to a GamesCallbackHandler,
 * and passes flush calls straight through to that handler.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class DelegatingSink implements ResultSink {

    public final GamesCallbackHandler delegate;

    public DelegatingSink(GamesCallbackHandler handler) {
        this.delegate = handler;
    }

    @Override
    public final Object handle(ResultEvent result) {
        NullChecks.checkParameter(result, UnityPlayerActivity.a("22313E252C"));
        return this.delegate.handle(result);
    }

    @Override
    public final void flush() {
        this.delegate.flush();
    }
}
