/*
 * Reports exactly one implied scope for this API. The options argument is only cast to zzi, so any
 * other type throws ClassCastException.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.games.zzi;
import com.unity3d.player.UnityPlayerActivity;

import java.util.List;

public final class RecallScopeResolver extends ScopeResolverBase {
    @Override
    public final List getImpliedScopes(Object apiOptions) {
        zzi options = (zzi) apiOptions;
        Object[] scopes = {new Scope(UnityPlayerActivity.a("29243F263A6966603959387C202E3F2C3A2C3239263D002C3D2A6E313E22217C2E2E234B3C"))};
        // The element is null-checked before being wrapped as an immutable list of length 1.
        IndexChecks.checkElementNotNull(0, scopes[0]);
        return ImmutableList2.asImmutableList(1, scopes);
    }
}
