/*
 * Immutable value holder behind InputContext. The constructor rejects a null label, identifier or
 * group list with a NullPointerException, then stores each reference. The accessors return those
 * stored references. equals, hashCode and toString are all built from the same three fields, so
 * instances with equal fields compare equal and hash alike.
 */
package com.google.android.libraries.play.games.inputmapping.datamodel;

import com.unity3d.player.UnityPlayerActivity;

import java.util.List;

final class AutoValue_InputContext extends InputContext {
    private final String localizedContextLabel;

    private final InputIdentifier inputContextId;

    /**
     * The constructor stores the caller's list reference directly and makes no copy of it here.
     */
    private final List<InputGroup> activeRemappingGroups;

  public AutoValue_InputContext(
    final String contextLabel,
    final InputIdentifier contextId,
    final List<InputGroup> remappingGroups
  ) {
    // Each check runs before its field is assigned, so any null argument aborts construction; the
    // exception message text comes from UnityPlayerActivity.a.
    if (contextLabel == null) {
      final String str = UnityPlayerActivity.a("0F25273A693F262C2F42262822251324383D36313B024F2D372B");
      throw new NullPointerException(str);
    }
    this.localizedContextLabel = contextLabel;
    if (contextId == null) {
      final String str = UnityPlayerActivity.a("0F25273A693A273F3B5A0C3D29353533220037");
      throw new NullPointerException(str);
    }
    this.inputContextId = contextId;
    if (remappingGroups == null) {
      final String str = UnityPlayerActivity.a("0F25273A69322A3B27582A00222C313B26203D2E083C413A2234");
      throw new NullPointerException(str);
    }
    this.activeRemappingGroups = remappingGroups;
  }

  @Override
  public List<InputGroup> activeRemappingGroups() {
    return activeRemappingGroups;
  }

  @Override
  public InputIdentifier inputContextId() {
    return inputContextId;
  }

  @Override
  public String localizedContextLabel() {
    return localizedContextLabel;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InputContext) {
      InputContext that = (InputContext) o;
      // Reads the other side through its accessors, so any InputContext implementation with an
      // equal label, identifier and group list counts as equal.
      return this.localizedContextLabel.equals(that.localizedContextLabel())
           && this.inputContextId.equals(that.inputContextId())
           && this.activeRemappingGroups.equals(that.activeRemappingGroups());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // For each field in turn, multiplies by 1000003 and then XORs in the field's hash, so field
    // order affects the result; overflow simply wraps under Java int arithmetic.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= localizedContextLabel.hashCode();
    h$ *= 1000003;
    h$ ^= inputContextId.hashCode();
    h$ *= 1000003;
    h$ ^= activeRemappingGroups.hashCode();
    return h$;
  }

  @Override
  public final String toString() {
  final String str = UnityPlayerActivity.a("083E3B233D1026213A4B37263C2D3F2837253A332A2A6D203C3324283F1A28312C2373");
    String _contextLabel = localizedContextLabel;
    String _contextId = inputContextId.toString();
    String _remappingGroups = activeRemappingGroups.toString();
    // Sizes the StringBuilder up front as 2 plus the length of every piece appended below, so the
    // appends need no resizing.
    int _len$ = 2;
    _len$ += str.length();
    _len$ += _contextLabel.length();
    final String str2 = UnityPlayerActivity.a("6D70223839263D0C21403B373F35192F6B");
    _len$ += str2.length();
    _len$ += _contextId.length();
    final String str3 = UnityPlayerActivity.a("6D702A353D3A3F2A1C4B223337313925310E21263A3E5D72");
    _len$ += str3.length();
    _len$ += _remappingGroups.length();
    final String str4 = UnityPlayerActivity.a("3C");
    _len$ += str4.length();
    StringBuilder _sb$ = new StringBuilder(_len$);
    _sb$.append(str);
    _sb$.append(_contextLabel);
    _sb$.append(str2);
    _sb$.append(_contextId);
    _sb$.append(str3);
    _sb$.append(_remappingGroups);
    _sb$.append(str4);
    return _sb$.toString();
  }
}
