/*
 * Stores a signed-in GoogleSignInAccount and its GoogleSignInOptions as JSON strings in a private
 * SharedPreferences file, and reads the account back. saveSignInAccount first writes a reference
 * key holding the id. It then writes the account JSON and the options JSON under keys built by
 * makeKey from a prefix and that id. loadSignInAccount follows the same reference key to find the
 * account JSON. getInstance creates one shared store from the application context under a static
 * lock. Every single preference read or write takes the instance lock.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.unity3d.player.UnityPlayerActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SignInAccountStore {

    /**
     * Guards creation of the shared instance so concurrent first calls still yield one store.
     */
    public static final ReentrantLock INSTANCE_LOCK=new ReentrantLock();
    public static SignInAccountStore instance;
    public final SharedPreferences prefs;
    /**
     * Held for one getString, putString or remove at a time. saveSignInAccount makes several such
     * calls, each locked separately.
     */
    public final ReentrantLock lock=new ReentrantLock();

    public SignInAccountStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs=context.getSharedPreferences(UnityPlayerActivity.a("223F26782E3C2628224B6133292522243F2D7D2E223D003C3B202F3925"), 0);
    }

    public static SignInAccountStore getInstance(Context context) {
        Preconditions2.checkNotNull(context);
        ReentrantLock reentrantLock=INSTANCE_LOCK;
        reentrantLock.lock();
        try {
            if (instance==null) {
                // The application context is kept so the cached store holds no activity. Later
                // calls ignore their context and return the first instance.
                instance=new SignInAccountStore(context.getApplicationContext());
            }
            return instance;
        } finally {
            reentrantLock.unlock();
        }
    }

    /**
     * Joins prefix, a fixed separator and id. The same id therefore gives distinct account and
     * options keys for the two prefixes.
     */
    public static final String makeKey(String prefix, String id) {
        return prefix+UnityPlayerActivity.a("7B")+id;
    }

    public final GoogleSignInAccount loadSignInAccount() {
        String id=getString(UnityPlayerActivity.a("25352D373C3F3D082141283E2212392C38003D082C2D413A3C33"));
        // A missing or empty reference id means nothing is stored, so null is returned.
        if (!TextUtils.isEmpty(id)) {
            String json=getString(makeKey(UnityPlayerActivity.a("263F243125361A262940063C06223324232727"), id));
            if (json!=null) {
                try {
                    // A JSONException from converting the stored JSON is swallowed, and the method
                    // returns null as if nothing were stored.
                    return GoogleSignInAccount.b(json);
                } catch (JSONException ignored) {
                }
            }
        }
        return null;
    }

    public final void saveSignInAccount(GoogleSignInAccount googleSignInAccount, GoogleSignInOptions googleSignInOptions) {
        Preconditions2.checkNotNull(googleSignInAccount);
        Preconditions2.checkNotNull(googleSignInOptions);
        String accountRefKey=UnityPlayerActivity.a("25352D373C3F3D082141283E2212392C38003D082C2D413A3C33");
        String id=googleSignInAccount.i;
        // The reference key is written before the JSON it points to. Each write is a separate
        // locked apply.
        putString(accountRefKey, id);
        String accountKey=makeKey(UnityPlayerActivity.a("263F243125361A262940063C06223324232727"), id);
        JSONObject accountJson=new JSONObject();
        try {
            String email=googleSignInAccount.b;
            // Optional string fields are added only when non-null, so absent values become missing
            // keys rather than JSON null.
            if (email!=null) {
                accountJson.put(UnityPlayerActivity.a("2834"), email);
            }
            String displayName=googleSignInAccount.c;
            if (displayName!=null) {
                accountJson.put(UnityPlayerActivity.a("353F2033271A2D"), displayName);
            }
            String givenName=googleSignInAccount.d;
            if (givenName!=null) {
                accountJson.put(UnityPlayerActivity.a("243D2A3F25"), givenName);
            }
            String familyName=googleSignInAccount.e;
            if (familyName!=null) {
                accountJson.put(UnityPlayerActivity.a("25393826253230012F432A"), familyName);
            }
            String extraValue=googleSignInAccount.k;
            if (extraValue!=null) {
                accountJson.put(UnityPlayerActivity.a("26393D33271D28222B"), extraValue);
            }
            String secondExtraValue=googleSignInAccount.l;
            if (secondExtraValue!=null) {
                accountJson.put(UnityPlayerActivity.a("2731263F252A072E234B"), secondExtraValue);
            }
            Uri photoUrl=googleSignInAccount.f;
            if (photoUrl!=null) {
                accountJson.put(UnityPlayerActivity.a("3138242226063B23"), photoUrl.toString());
            }
            String transientValue=googleSignInAccount.g;
            String transientKey=UnityPlayerActivity.a("323539202C21083A3A460C3D2324");
            if (transientValue!=null) {
                accountJson.put(transientKey, transientValue);
            }
            // Written unconditionally, unlike the optional fields above.
            accountJson.put(UnityPlayerActivity.a("24283B3F3B323D2621401B3B2A24"), googleSignInAccount.h);
            accountJson.put(UnityPlayerActivity.a("2E322D233A30283B2B4A0636222F24223020363B"), id);
            JSONArray scopeArray=new JSONArray();
            List<Scope> list=googleSignInAccount.j;
            // Scopes are copied to an array and sorted with SCOPE_ORDER, so the stored order does
            // not depend on the list's order.
            Scope[] scopeArr=(Scope[]) list.toArray(new Scope[list.size()]);
            Arrays.sort(scopeArr, FileAgeComparator.SCOPE_ORDER);
            for (Scope scope : scopeArr) {
                scopeArray.put(scope.getScopeUri());
            }
            accountJson.put(UnityPlayerActivity.a("26222A383D362D1C2D413F3734"), scopeArray);
            // This value is only kept in memory, never persisted
            accountJson.remove(transientKey);
            putString(accountKey, accountJson.toString());
            String optionsKey=makeKey(UnityPlayerActivity.a("263F243125361A262940063C08312422392720"), id);
            String lastConditionalValue=googleSignInOptions.h;
            String conditionalValue=googleSignInOptions.g;
            ArrayList scopes=googleSignInOptions.b;
            JSONObject optionsJson=new JSONObject();
            try {
                JSONArray optionScopeArray=new JSONArray();
                // Sorts the options' own scope list in place, so the caller's options object sees
                // the new order too.
                Collections.sort(scopes, GoogleSignInOptions.o);
                int size=scopes.size();
                for (int index=0; index<size; index++) {
                    optionScopeArray.put(((Scope) scopes.get(index)).getScopeUri());
                }
                optionsJson.put(UnityPlayerActivity.a("323324262C20"), optionScopeArray);
                Account account=googleSignInOptions.c;
                if (account!=null) {
                    optionsJson.put(UnityPlayerActivity.a("203328393C3D3D012F432A"), account.name);
                }
                optionsJson.put(UnityPlayerActivity.a("28341F392236271D2B5F3A373435352F"), googleSignInOptions.d);
                optionsJson.put(UnityPlayerActivity.a("273F39352C10262B2B68202015243639333A3B1D20254B21"), googleSignInOptions.f);
                optionsJson.put(UnityPlayerActivity.a("323539202C21083A3A461D3736343538222C37"), googleSignInOptions.e);
                // TextUtils.isEmpty skips both null and "" here, whereas the account fields above
                // skip only null.
                if (!TextUtils.isEmpty(conditionalValue)) {
                    optionsJson.put(UnityPlayerActivity.a("323539202C210A23274B21260E25"), conditionalValue);
                }
                if (!TextUtils.isEmpty(lastConditionalValue)) {
                    optionsJson.put(UnityPlayerActivity.a("293F38222C370D20234F263C"), lastConditionalValue);
                }
            } catch (JSONException e) {
                // JSONException is checked, so both this catch and the outer one rethrow it
                // unchecked. A failed save is then not silently half done.
                throw new RuntimeException(e);
            }
            // Options are written last, after the reference key and the account JSON.
            putString(optionsKey, optionsJson.toString());
        } catch (JSONException e2) {
            throw new RuntimeException(e2);
        }
    }

    public final String getString(String key) {
        ReentrantLock reentrantLock=this.lock;
        reentrantLock.lock();
        try {
            // Returns null when the key is absent.
            return this.prefs.getString(key, null);
        } finally {
            reentrantLock.unlock();
        }
    }

    public final void remove(String key) {
        ReentrantLock reentrantLock=this.lock;
        reentrantLock.lock();
        try {
            SharedPreferences.Editor edit=this.prefs.edit();
            edit.remove(key);
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so the lock covers only the in-memory change.
            edit.apply();
        } finally {
            reentrantLock.unlock();
        }
    }

    public final void putString(String key, String value) {
        ReentrantLock reentrantLock=this.lock;
        reentrantLock.lock();
        try {
            SharedPreferences.Editor edit=this.prefs.edit();
            edit.putString(key, value);
            // Same apply behaviour as remove: visible to later getString calls at once, persisted
            // asynchronously.
            edit.apply();
        } finally {
            reentrantLock.unlock();
        }
    }

}
