/*
 * Holds five shared TagEnum constants, each built from the string that UnityPlayerActivity.a
 * returns for an encoded argument and a fixed integer code.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public abstract class FieldSpecs {
    public static final TagEnum REQUEST_TYPE = new TagEnum(UnityPlayerActivity.a("141C0E0E16010C1F026F160D0400040A1A0614"), 1038);
    public static final TagEnum CONTENT_TYPE = new TagEnum(UnityPlayerActivity.a("141C0E0E161A0710096F0217181419"), 1156);
    public static final TagEnum ENCODING = new TagEnum(UnityPlayerActivity.a("141C0E0E1611081B1A620A01130002"), 1330);
    public static final TagEnum MESSAGE_KIND = new TagEnum(UnityPlayerActivity.a("141C0E0E161C010E006F"), 1397);
    public static final TagEnum OPTION_FLAGS = new TagEnum(UnityPlayerActivity.a("001E0F04061A0D1007600C00020C150502081F"), 1456);
}
