/*
 * Supplies the Api framework with a way to build the sign-in client and to report scopes implied
 * by the options. Both methods cast the untyped options to GoogleSignInOptions.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Builds the Google Sign-In client.
public final class SignInClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(
            Context context,
            Looper looper,
            com.google.android.gms.common.internal.ClientSettings settings,
            Object apiOptions, // GoogleSignInOptions
            GoogleApiClient.ConnectionCallbacks callbacks,
            GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        // A null option passes the cast and reaches I9 as null; any other type throws
        // ClassCastException.
        GoogleSignInOptions options = (GoogleSignInOptions) apiOptions;
        return new I9(context, looper, settings, options, callbacks, onConnectionFailedListener);
    }

    @Override
    public final List getImpliedScopes(Object apiOptions) {
        GoogleSignInOptions options = (GoogleSignInOptions) apiOptions;
        // The empty result is the immutable Collections.EMPTY_LIST, unlike the modifiable list
        // returned below.
        if (options == null) {
            // No options: no implied scopes.
            return Collections.EMPTY_LIST;
        }
        // Copying into a new ArrayList lets the caller change the result without altering
        // options.b.
        return new ArrayList<>(options.b);
    }
}
