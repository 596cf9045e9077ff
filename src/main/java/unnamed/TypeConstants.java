/*
 * Fixed table of Am constants, each built from a string returned by UnityPlayerActivity.a and an
 * int code. The codes run 0 to 10 and then jump to 27, 30, 63, 74, 261 and 471.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public abstract class TypeConstants {
  /**
   * Each field name repeats the code passed as the second argument, so changing a code means
   * renaming its field too.
   */
  public static final Am TAG_0 = new Am(UnityPlayerActivity.a("120404040C"), 0);
  public static final Am TAG_1 = new Am(UnityPlayerActivity.a("0C05181F0A"), 1);
  public static final Am TAG_2 = new Am(UnityPlayerActivity.a("031F041D1A"), 2);
  public static final Am TAG_3 = new Am(UnityPlayerActivity.a("17190F1306"), 3);
  public static final Am TAG_4 =
      new Am(UnityPlayerActivity.a("0C110C17131A070A1D"), 4);
  public static final Am TAG_5 = new Am(UnityPlayerActivity.a("061106131A"), 5);
  public static final Am TAG_6 = new Am(UnityPlayerActivity.a("0D121417"), 6);
  public static final Am TAG_7 =
      new Am(UnityPlayerActivity.a("001E0F04061A0D10076A0A"), 7);
  public static final Am TAG_8 = new Am(UnityPlayerActivity.a("0D121406"), 8);
  public static final Am TAG_9 = new Am(UnityPlayerActivity.a("0D121405"), 9);
  public static final Am TAG_10 =
      new Am(UnityPlayerActivity.a("061D18090A1C1B0A"), 10);
  /**
   * After 10 the codes are sparse; no constants exist for the values between these.
   */
  public static final Am TAG_27 = new Am(UnityPlayerActivity.a("0207"), 27);
  public static final Am TAG_30 = new Am(UnityPlayerActivity.a("141419"), 30);
  public static final Am TAG_63 =
      new Am(UnityPlayerActivity.a("0F151C051A0708010A"), 63);
  public static final Am TAG_74 = new Am(UnityPlayerActivity.a("0C1F1D1F0C00"), 74);
  public static final Am TAG_261 =
      new Am(UnityPlayerActivity.a("161F191D16001D001C6B10131711"), 261);
  /**
   * 471 is the largest code in the table.
   */
  public static final Am TAG_471 =
      new Am(
          UnityPlayerActivity.a("16151802001D0E07017B1C17180E1412051A1610"), 471);
}
