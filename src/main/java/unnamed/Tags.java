/*
 * Named tag constants, each pairing an encoded name with its numeric code: 534, 903, 1000, 1001
 * and 1002.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public abstract class Tags {
    public static final TagEnum TAG_534 = new TagEnum(UnityPlayerActivity.a("051112121B1608021166001F02"), 534);
    public static final TagEnum TAG_903 = new TagEnum(UnityPlayerActivity.a("00041D0905121C010D660A00"), 903);
    public static final TagEnum TAG_1000 = new TagEnum(UnityPlayerActivity.a("141C0E0E161408020B7D"), 1000);
    public static final TagEnum TAG_1001 = new TagEnum(UnityPlayerActivity.a("141C0E0E16110600057D"), 1001);
    public static final TagEnum TAG_1002 = new TagEnum(UnityPlayerActivity.a("141C0E0E161E0619076B1C"), 1002);
}
