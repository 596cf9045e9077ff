/*
 * Immutable holder for a version string and a long id, stored exactly as passed to the constructor
 * with no checks. equals and hashCode both use these two fields. toString joins them with fixed
 * text pieces into a StringBuilder sized in advance.
 */
package com.google.android.libraries.play.games.inputmapping.datamodel;

import com.unity3d.player.UnityPlayerActivity;

final class AutoValue_InputIdentifier extends InputIdentifier {
    private final long uniqueId;

    private final String versionString;

  public AutoValue_InputIdentifier(
    final String version,
    final long uniqueId
  ) {
    this.versionString = version;
    this.uniqueId = uniqueId;
  }

  @Override
  public long uniqueId() {
    return uniqueId;
  }

  @Override
  public String versionString() {
    return versionString;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InputIdentifier) {
      InputIdentifier that = (InputIdentifier) o;
      // Both the version text and the numeric id must match; the other object is read through its
      // accessors, so any InputIdentifier implementation can compare equal.
      return this.versionString.equals(that.versionString())
           && this.uniqueId == that.uniqueId();
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= versionString.hashCode();
    h$ *= 1000003;
    // Folds the 64-bit id into 32 bits by XORing its high and low halves. For example, id
    // 0x100000001 gives 1 XOR 0x100000001 = 0x100000000, which casts to 0.
    h$ ^= (int) ((uniqueId >>> 32) ^ uniqueId);
    return h$;
  }

  @Override
  public final String toString() {
    final String str = UnityPlayerActivity.a("083E3B233D1A2D2A205A26342E242230202C213A2621401C2635283E2C6B");
    long _uniqueId = uniqueId;
    String _version = versionString;
    // The id is converted to decimal text first so that its length can be counted toward the
    // builder size.
    String _uniqueId$str2 = String.valueOf(_uniqueId);
    int _len$ = 2;
    _len$ += str.length();
    _len$ += _version.length();
    final String str2 = UnityPlayerActivity.a("6D703E3820223C2A074A72");
    _len$ += str2.length();
    _len$ += _uniqueId$str2.length();
    final String str3 = UnityPlayerActivity.a("3C");
    _len$ += str3.length();
    StringBuilder _sb$ = new StringBuilder(_len$);
    _sb$.append(str);
    _sb$.append(_version);
    _sb$.append(str2);
    _sb$.append(_uniqueId$str2);
    _sb$.append(str3);
    return _sb$.toString();
  }
}
