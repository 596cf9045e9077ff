/*
 * Builds four CachedBlobLoader instances when the class loads. Each is built from a ResourceBlob
 * parsed from a UnityPlayerActivity.a string and tagged with an index from 0 to 3. Only the
 * loaders for 2 and 3 are kept, in stringPrimary and stringSecondary. appContext is a shared
 * Context that any caller can set.
 */
package unnamed;

import android.content.Context;

import com.unity3d.player.UnityPlayerActivity;

public abstract class AppConstants {
    public static Context appContext;
    public static final CachedBlobLoader stringPrimary;
    public static final CachedBlobLoader stringSecondary;

    static {
        new CachedBlobLoader(ResourceBlob.parse(UnityPlayerActivity.a("7192C9538ADB798DCC2D8DE285E15349574B515D5F8CA42A5A3482E96494C7028AE2")), 0);
        new CachedBlobLoader(ResourceBlob.parse(UnityPlayerActivity.a("7192C9504D638BCD4DEDE390E742524A544B474A8DEDECFD90EA82C788F73B90C3248D82")), 1);
        stringPrimary = new CachedBlobLoader(ResourceBlob.parse(UnityPlayerActivity.a("7192C9520A638BCD4D058DF2444351495440538ACD8D8E8DD501251A7B94C463")), 2);
        stringSecondary = new CachedBlobLoader(ResourceBlob.parse(UnityPlayerActivity.a("7192C9528BFB798DCC2D8DC285E15349574B51404F8DBB8DD785F93C3695DA1D8AFA7E")), 3);
    }
}
