package com.google.android.libraries.play.games.inputmapping.datamodel;

import com.unity3d.player.UnityPlayerActivity;

import unnamed.InputIdentifierProto;
import unnamed.MessageBuilder;

/**
 * Contains information to identify an Input.
 */
public abstract class InputIdentifier {

  /**
   * A string representation of current remapping input context data version.
   *
   * @return a string that represents the version.
   */
  public abstract String versionString();

  /**
   * A long based unique identifier that this input context associates.
   *
   * @return a long based unique identifier.
   */
  public abstract long uniqueId();

  /**
   * Constructs InputIdentifier.
   *
   * @param versionString A string to identify the version of input context; may be null.
   * @param uniqueId      A long based unique identifier that backs up the versionString.
   * @return a valid {@link InputIdentifier}
   */
  public static InputIdentifier create(
      String versionString, long uniqueId) {
    // A null version becomes a fixed string, so the stored value is never null, which equals,
    // hashCode and serialization rely on.
    if (versionString == null) {
      versionString = UnityPlayerActivity.a("");
    }
    return new AutoValue_InputIdentifier(versionString, uniqueId);
  }

  /** Serialize this data type to a proto message. */
  public final InputIdentifierProto zza() {
    MessageBuilder builder = InputIdentifierProto.newBuilder();
    String version = versionString();
    builder.copyOnWrite();
    ((InputIdentifierProto) builder.instance).setVersionString(version);
    // The id is written as is, with no range check, so negative and zero ids are kept.
    long id = uniqueId();
    builder.copyOnWrite();
    ((InputIdentifierProto) builder.instance).setUniqueId(id);
    return (InputIdentifierProto) builder.build();
  }
}
