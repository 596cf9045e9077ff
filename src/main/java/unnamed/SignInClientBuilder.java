package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// builder ל-Client של Google Sign-In.
public final class SignInClientBuilder extends Api.AbstractClientBuilder {
    // buildClient — בונה את ה-Client לכניסה ב-Google.
    @Override
    public final Api.Client buildClient(
            Context context,
            Looper looper,
            R0 settings,
            Object scopes, // GoogleSignInOptions
            GoogleApiClient.ConnectionCallbacks callbacks,
            GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        // המרת ה-scopes ל-GoogleSignInOptions.
        GoogleSignInOptions options = (GoogleSignInOptions) scopes;
        return new I9(context, looper, settings, options, callbacks, onConnectionFailedListener);
    }

    // getImpliedScopes — מחזירה רשימת scopes משתמעות.
    @Override
    public final List getImpliedScopes(Object scopes) {
        // המרת ה-scopes ל-GoogleSignInOptions.
        GoogleSignInOptions options = (GoogleSignInOptions) scopes;
        if (options == null) {
            // אם אין options — רשימה ריקה.
            return Collections.EMPTY_LIST;
        }
        return new ArrayList<>(options.b);
    }
}
