/*
 * Parcelable request describing a client's call to a remote service: package, binder, scopes,
 * extras, account and feature lists. The constructor turns null arrays and extras into empty
 * values, then resolves the account by versionCode. Below 2, the binder is queried as an account
 * accessor and the account argument is ignored; otherwise binder and account are stored as given.
 * Writing to a Parcel is delegated to ParcelableCreator, the same class that backs CREATOR.
 */
package unnamed;

import android.accounts.Account;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Scope;
import com.unity3d.player.UnityPlayerActivity;

public final class ServiceRequest2 extends ParcelableBase {
    /**
     * Shared empty arrays stand in for null, so these fields are non-null once the constructor
     * runs.
     */
    public static final Scope[] EMPTY_SCOPES = new Scope[0];
    public static final DataRecord[] EMPTY_FEATURES = new DataRecord[0];
    public static final Parcelable.Creator<ServiceRequest2> CREATOR = new ParcelableCreator(17);
    public final int versionCode;
    public final int minVersion;
    public final int sessionId;
    public String packageName;
    public IBinder serviceBinder;
    public Scope[] scopes;
    public Bundle extras;
    public Account account;
    public DataRecord[] features;
    public DataRecord[] optionalFeatures;
    public final boolean skipConsent;
    public final int callingApi;
    public boolean enableAuth;
    public final String clientPackage;

    public ServiceRequest2(int versionCode, int minVersion, int sessionId, String packageName, IBinder binder, Scope[] requestedScopes, Bundle extras, Account account, DataRecord[] features, DataRecord[] optionalFeatures, boolean skipConsent, int callingApi, boolean enableAuth, String clientPackage) {
        Account accessorAccount = null;

        requestedScopes = requestedScopes == null ? EMPTY_SCOPES : requestedScopes;
        extras = extras == null ? new Bundle() : extras;
        features = features == null ? EMPTY_FEATURES : features;
        optionalFeatures = optionalFeatures == null ? EMPTY_FEATURES : optionalFeatures;

        this.versionCode = versionCode;
        this.minVersion = minVersion;
        this.sessionId = sessionId;
        String knownPackage = UnityPlayerActivity.a("223F26782E3C2628224B6133292522243F2D7D2E223D");
        // A match swaps in the local constant, so equal names share one String instance.
        if (knownPackage.equals(packageName)) {
            packageName = knownPackage;
        }
        this.packageName = packageName;
        if (versionCode < 2) {
            // Older requests carry an account accessor binder instead of the account itself.
            if (binder != null) {
                String descriptor = UnityPlayerActivity.a("223F26782E3C2628224B6133292522243F2D7D2E223D002C3D2A2C3F2578203D3D2A3C402E3E69081128352626273B0F4D2C3734323F39");
                // A binder in this process may return its own implementation; otherwise calls go
                // through a proxy built on the same descriptor.
                IInterface baseInterface = binder.queryLocalInterface(descriptor);
                AccountAccessor accessorInterface = baseInterface instanceof AccountAccessor ? (AccountAccessor) baseInterface : new AccountAccessorProxy(binder, descriptor);

                if (accessorInterface != null) {
                    // Clearing the calling identity makes the outgoing transaction carry this
                    // process's identity; the finally block restores it even when the call fails.
                    long identity = Binder.clearCallingIdentity();

                    try {
                        RemoteProxy2 accessor = (AccountAccessorProxy) accessorInterface;
                        // Transaction code 2 returns the Account, which is read from the reply
                        // before the reply is recycled.
                        Parcel retVal = accessor.transactAndRead(2, accessor.newRequestParcel());
                        accessorAccount = (Account) ParcelReader.readTyped(retVal, Account.CREATOR);
                        retVal.recycle();
                    } catch (RemoteException e) {
                        // On a remote failure the account stays null and construction carries on.
                        Log.w(UnityPlayerActivity.a("003328393C3D3D0E2D4D2A21342E22"), "Remote account accessor probably died");
                    } finally {
                        Binder.restoreCallingIdentity(identity);
                    }
                }
            }
            this.account = accessorAccount;
        } else {
            // Newer requests keep the binder itself; on the older path serviceBinder stays null.
            this.serviceBinder = binder;
            this.account = account;
        }
        this.scopes = requestedScopes;
        this.extras = extras;
        this.features = features;
        this.optionalFeatures = optionalFeatures;
        this.skipConsent = skipConsent;
        this.callingApi = callingApi;
        this.enableAuth = enableAuth;
        this.clientPackage = clientPackage;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        ParcelableCreator.writeFields(this, parcel, i);
    }
}
