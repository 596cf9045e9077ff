/*
 * A content provider that, on API level 33 and later, loads a class from a named split APK through
 * an IsolatedClassLoader, starts it by reflection and forwards queries to it. onCreate finds the
 * split's path and a native library search path in ApplicationInfo, builds the loader with the
 * app's class loader as parent, constructs the class with the application context and calls a
 * no-argument method on the new object. The object is kept in a static field shared by all
 * provider instances, and query reflects into it, returning its Cursor or null. Insert, update,
 * delete and getType always throw UnsupportedOperationException.
 */
package com.google.android.play.deku.isolated;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.unity3d.player.UnityPlayerActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class IsolatedDekuContentProvider extends ContentProvider {
    private static final String DEKU_LIFECYCLE_MANAGER_CLASS = "com.google.android.play.deku.DekuLifecycleManager";
    private static final String DEKU_MAIN_SPLIT_NAME = "gpdeku";
    private static final String TAG = "IsolatedDekuContentProv";
    /**
     * Static, so it outlives a single provider object; once set, later onCreate calls return early
     * without loading again.
     */
    private static Object isolatedManagerInstance;

    public IsolatedDekuContentProvider() {
    }

    /**
     * Entries come from each split that has both a name and a dir: dirs ending with a fixed suffix
     * become one entry per supported ABI, the dir plus a fixed infix plus the ABI, and other dirs
     * are used as is. Splits whose name starts with the string onCreate passes to findSplitPath go
     * first, then nativeLibraryDir, then the rest. For example, nativeLibraryDir N, a matching
     * split S and another split T give S:N:T with ":" as separator.
     */
    static String buildLibrarySearchPath(ApplicationInfo applicationInfo) {
        List matchedPaths = new ArrayList();
        List otherPaths = new ArrayList();
        if (applicationInfo.nativeLibraryDir != null) {
            otherPaths.add(applicationInfo.nativeLibraryDir);
        }
        String[] splitNames = applicationInfo.splitNames;
        String[] splitSourceDirs = applicationInfo.splitSourceDirs;
        if (!(splitNames == null || splitSourceDirs == null)) {
            int length = splitSourceDirs.length;
            // Names and dirs are paired by index only up to the shorter array, so any extra
            // entries are ignored.
            int min = Math.min(splitNames.length, length);
            for (int i = 0; i < min; i++) {
                String splitName = splitNames[i];
                String splitDir = splitSourceDirs[i];
                if (!(splitName == null || splitDir == null)) {
                    if (splitDir.endsWith(UnityPlayerActivity.a("6F313B3D"))) {
                        // Build.SUPPORTED_ABIS is ordered by device preference, and that order is
                        // kept within each split's entries.
                        for (String abi : Build.SUPPORTED_ABIS) {
                            String abiPath = splitDir + UnityPlayerActivity.a("607F273F2B7C") + abi;
                            if (splitName.startsWith(UnityPlayerActivity.a("26202F332226"))) {
                                matchedPaths.add(abiPath);
                            } else {
                                otherPaths.add(abiPath);
                            }
                        }
                    } else if (splitName.startsWith(UnityPlayerActivity.a("26202F332226"))) {
                        matchedPaths.add(splitDir);
                    } else {
                        otherPaths.add(splitDir);
                    }
                }
            }
        }
        List paths = new ArrayList();
        paths.addAll(matchedPaths);
        paths.addAll(otherPaths);
        return TextUtils.join(File.pathSeparator, paths);
    }

    /**
     * Returns the source dir paired with the split named splitName, or null when that split is
     * absent or either array is missing.
     */
    static String findSplitPath(ApplicationInfo applicationInfo, String splitName) {
        String[] splitNames = applicationInfo.splitNames;
        String[] splitSourceDirs = applicationInfo.splitSourceDirs;
        if (splitNames == null || splitSourceDirs == null) {
            return null;
        }
        int length = splitSourceDirs.length;
        int min = Math.min(splitNames.length, length);
        for (int i = 0; i < min; i++) {
            // Matching is by exact equality, unlike the prefix test in buildLibrarySearchPath, and
            // the first match wins.
            if (splitName.equals(splitNames[i])) {
                return splitSourceDirs[i];
            }
        }
        return null;
    }

    /**
     * A subclass in the same package can override this to supply another loader.
     */
    ClassLoader createDekuClassLoader(String dexPath, String librarySearchPath, ClassLoader parent) {
        return new IsolatedClassLoader(dexPath, librarySearchPath, parent);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException(UnityPlayerActivity.a("0F3F3F763A26393F215C3B3723"));
    }

    @Override
    public String getType(Uri uri) {
        throw new UnsupportedOperationException(UnityPlayerActivity.a("0F3F3F763A26393F215C3B3723"));
    }

    @Override
    public Uri insert(Uri uri, ContentValues contentValues) {
        throw new UnsupportedOperationException(UnityPlayerActivity.a("0F3F3F763A26393F215C3B3723"));
    }

    @Override
    public boolean onCreate() {
        ApplicationInfo applicationInfo;
        int sdkInt = Build.VERSION.SDK_INT;
        String tag = UnityPlayerActivity.a("0823243A28272C2B0A4B2427042E3E3F332727193D2158");
        // Below TIRAMISU nothing is loaded. Every path in this method returns true, so the
        // provider is never reported as failed, and query then returns null.
        if (sdkInt < Build.VERSION_CODES.TIRAMISU) {
            Log.i(tag, UnityPlayerActivity.a("05352023693A3A20224F3B372361233B3A202769263D0E213D3361233E26393C3B3B2B4A6F3D2961030F1D696F697C7D00"));
            return true;
        } else if (isolatedManagerInstance != null) {
            return true;
        } else {
            try {
                Context context = getContext();
                // Without a context nothing is loaded, and query will return null.
                if (context == null) {
                    Log.w(tag, UnityPlayerActivity.a("023F25222C2B3D6F275D6F3C322D3C"));
                    return true;
                }
                applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
                String splitPath = findSplitPath(applicationInfo, UnityPlayerActivity.a("26202F332226"));
                // A missing split leaves the field null, so query returns null.
                if (splitPath == null) {
                    Log.e(tag, UnityPlayerActivity.a("023F3E3A2D7327203A0E293B2925700F332226692C214A2A7234313C22226923283B26146F353725352023"));
                    return true;
                }
                // The loader gets the split path as its dex path and the built search path for
                // native libraries; the class is created through its constructor taking one
                // Context, given the application context.
                Object manager = createDekuClassLoader(splitPath, buildLibrarySearchPath(applicationInfo), context.getClassLoader()).loadClass(UnityPlayerActivity.a("223F26782E3C2628224B6133292522243F2D7D39232F576136222A2565122C383C0327482A313E223C2E1B283D28282B5C")).getConstructor(Context.class).newInstance(context.getApplicationContext());
                // The field is set only after this no-argument call returns, so a failure here
                // leaves it null and a later onCreate on another provider instance tries again.
                manager.getClass().getMethod(UnityPlayerActivity.a("283E222220322526344B"), new Class[0]).invoke(manager, new Object[0]);
                isolatedManagerInstance = manager;
                return true;
            } catch (Throwable th) {
                Log.e(tag, UnityPlayerActivity.a("0731223A2C37693B210E2D3D2835233F24282369263D4123333324346B122C383C"), th);
                return true;
            }
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String uriString = String.valueOf(uri);
        String tag = UnityPlayerActivity.a("0823243A28272C2B0A4B2427042E3E3F332727193D2158");
        Log.i(tag, new StringBuilder(uriString.length() + 17).append(UnityPlayerActivity.a("12392F33223A2A246E5F3A3735386A6B")).append(uriString).toString());
        Object manager = isolatedManagerInstance;
        if (manager != null) {
            try {
                // The method is looked up by name with a (Uri, String[]) signature on every call,
                // and only uri and projection are passed; selection, selectionArgs and sortOrder
                // are dropped.
                return (Cursor) manager.getClass().getMethod(UnityPlayerActivity.a("26353F1331232C3D27432A3C3305313F370A263B3C215C"), Uri.class, String[].class).invoke(isolatedManagerInstance, uri, projection);
            } catch (Throwable th) {
                Log.e(tag, UnityPlayerActivity.a("0731223A2C37693B210E3E272233296B3331232C3D27432A3C336139253026"), th);
                // Any failure, including an exception thrown inside the invoked method, gives the
                // caller a null cursor.
                return null;
            }
        } else {
            Log.w(tag, UnityPlayerActivity.a("2823243A28272C2B034F213320242202383A2728212D4B6F3B34613E3E3A25"));
            return null;
        }
    }

    @Override
    public int update(Uri uri, ContentValues contentValues, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException(UnityPlayerActivity.a("0F3F3F763A26393F215C3B3723"));
    }
}
