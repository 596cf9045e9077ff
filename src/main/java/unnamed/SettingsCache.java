/*
 * Static cache of settings values shared across callers and reset through a content observer.
 * initCache must run before putWithToken. Its first call creates the cache and a generation token
 * and registers the observer. Later calls clear every map and issue a new token only when
 * observerRegistered reads true, and they reset it to false. Writers pass the token they read
 * earlier, so values fetched before a reset are dropped.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import com.unity3d.player.UnityPlayerActivity;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

public abstract class SettingsCache {
    public static final HashMap stringValues = new HashMap();
    public static final HashMap longValues = new HashMap();
    public static final HashMap boolValues = new HashMap();
    public static final HashMap intValues = new HashMap();
    public static HashMap cache = null;
    public static Object cacheToken;
    /**
     * Handed to the observer's ChangeTracker; a true value makes the next initCache clear
     * everything.
     */
    public static final AtomicBoolean observerRegistered;
    public static final Pattern primaryPattern;
    public static final Pattern secondaryPattern;
    public static final String[] emptyStrings;

    public static final Uri contentUri;

    static {
        contentUri = Uri.parse(UnityPlayerActivity.a("223F25222C3D3D7561012C3D2A6F3724392E3F2C612F402B2028283465313A3567283D4B3D242E223538"));
        Uri.parse(UnityPlayerActivity.a("223F25222C3D3D7561012C3D2A6F3724392E3F2C612F402B2028283465313A3567283D4B3D242E2235387939212C292756"));
        primaryPattern = Pattern.compile(UnityPlayerActivity.a("1F787A2A3D213C2A325A333D293D292E25352A606B"), Pattern.CASE_INSENSITIVE);
        secondaryPattern = Pattern.compile(UnityPlayerActivity.a("1F787B2A2F32253C2B52292E2827363738262F27666A"), Pattern.CASE_INSENSITIVE);
        observerRegistered = new AtomicBoolean();
        emptyStrings = new String[0];
    }

    public static synchronized void initCache(ContentResolver cr) {
        if (cache == null) {
            observerRegistered.set(false);
            cache = new HashMap();
            cacheToken = new Object();
            // notifyForDescendants is true, so changes under any child of contentUri also reach
            // the observer.
            cr.registerContentObserver(contentUri, true, new RotationSettingsObserver(new ChangeTracker(observerRegistered)));
        } else if (observerRegistered.getAndSet(false)) {
            cache.clear();
            stringValues.clear();
            longValues.clear();
            boolValues.clear();
            intValues.clear();
            // A fresh token makes putWithToken reject any token taken before this reset.
            cacheToken = new Object();
        }
    }

    public static void putWithToken(Object token, String query) {
        String key = UnityPlayerActivity.a("263D386C2736283D2C57752022302522242C201628235D10312F243320");
        synchronized (SettingsCache.class) {
            // Only store the value if the cache has not been reset since the token was taken.
            if (token == cacheToken) {
                cache.put(key, query);
            }
        }
    }

}
