/*
 * Holds client connection settings that are fixed once the constructor finishes. Besides storing
 * its arguments, it derives allScopes as the union of the required scopes and every scope set held
 * in the optionalScopes values.
 */
package unnamed;

import android.accounts.Account;
import android.view.View;

import com.google.android.gms.signin.SignInOptions;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ClientSettings
{
    public final Account account;
    public final Set scopes;
    public final Set allScopes;
    public final Map optionalScopes;
    public final String realm;
    public final String packageName;
    public final int gravity;
    public final View view;
    public final SignInOptions signInOptions;
    public Integer sessionId;

    public ClientSettings(Account account, Set scopes, Map optionalScopes, int gravityForPopups, View view, String realm, String packageName, SignInOptions signInOptions)
    {
        super();
        this.account = account;
        // A null scope set becomes the shared empty set. Otherwise the caller's set is wrapped
        // read-only, and an unmodifiable view still reflects later changes the caller makes to it.
        this.scopes = scopes == null ? Collections.EMPTY_SET : Collections.unmodifiableSet(scopes);
        if(optionalScopes == null)
        {
            // A null map is replaced by the empty map, so the loop below needs no null check.
            optionalScopes = Collections.EMPTY_MAP;
        }

        this.optionalScopes = optionalScopes;
        this.view = view;
        this.gravity = gravityForPopups;
        this.realm = realm;
        this.packageName = packageName;
        this.signInOptions = signInOptions == null ? SignInOptions.zaa : signInOptions;
        // Example: scopes {a} and one optional holder with {a, b} give allScopes {a, b}, because
        // the HashSet collapses the duplicate a.
        Set combined = new HashSet(this.scopes);
        for(ImmutableSetHolder holder : (Collection<ImmutableSetHolder>)optionalScopes.values())
        {
            combined.addAll(holder.values);
        }

        this.allScopes = Collections.unmodifiableSet(combined);
    }
}
