/*
 * Mutable holder for sign-in settings: account, listener set, realm and token id, with
 * signInOptions fixed at SignInOptions.zaa.
 */
package unnamed;

import android.accounts.Account;

import androidx.collection.ArraySet;

import com.google.android.gms.signin.SignInOptions;

public final class SignInConfig {
    public Account account;
    public ArraySet listener;
    public String realm;
    public String tokenId;
    public final SignInOptions signInOptions = SignInOptions.zaa;
}
