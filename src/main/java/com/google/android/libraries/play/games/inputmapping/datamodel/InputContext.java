package com.google.android.libraries.play.games.inputmapping.datamodel;

import com.unity3d.player.UnityPlayerActivity;

import java.util.List;

import unnamed.InputContextProto;
import unnamed.InputGroupProto;
import unnamed.InputIdentifierProto;
import unnamed.MessageBuilder;

/** Stores the information of an input context. */
public abstract class InputContext {

  /** Constructs InputContext from a label, a unique id and its remapping groups. */
  public static InputContext create(
      String localizedContextLabel, long uniqueId, List<InputGroup> activeRemappingGroups) {
    // This overload has no version string, so it builds an identifier from this fixed string and
    // the given id.
    return new AutoValue_InputContext(
        localizedContextLabel, InputIdentifier.create(UnityPlayerActivity.a(""), uniqueId), activeRemappingGroups);
  }

  /** Constructs InputContext. */
  public static InputContext create(
      String localizedContextLabel,
      InputIdentifier contextId,
      List<InputGroup> activeRemappingGroups) {
    // A null label, id or list throws NullPointerException from the constructor.
    return new AutoValue_InputContext(
        localizedContextLabel, contextId, activeRemappingGroups);
  }

  /**
   * Get the localized version of the context label of an InputContext
   */
  public abstract String localizedContextLabel();

  /** Get current context's identifier. */
  public abstract InputIdentifier inputContextId();

  /**
   * Get the list of active remapping {@link InputGroup}s.
   */
  public abstract List<InputGroup> activeRemappingGroups();

  /** Serialize this data type to a proto message. */
  public final InputContextProto zza() {
    // Builds the proto message. Groups are added in list order, so the repeated field keeps that
    // order, and an empty list adds none.
    MessageBuilder inputContextProtoBuilder = InputContextProto.newBuilder();
    for (InputGroup inputGroup : activeRemappingGroups()) {
      InputGroupProto groupProto = inputGroup.zza();
      // Protobuf lite builders require copyOnWrite before each direct write to instance, so an
      // already built message is never changed.
      inputContextProtoBuilder.copyOnWrite();
      ((InputContextProto) inputContextProtoBuilder.instance).addActiveRemappingGroups(groupProto);
    }
    String label = localizedContextLabel();
    inputContextProtoBuilder.copyOnWrite();
    ((InputContextProto) inputContextProtoBuilder.instance).setLocalizedContextLabel(label);
    // The nested identifier is serialized by its own zza.
    InputIdentifierProto contextIdProto = inputContextId().zza();
    inputContextProtoBuilder.copyOnWrite();
    ((InputContextProto) inputContextProtoBuilder.instance).setInputContextId(contextIdProto);
    return (InputContextProto) inputContextProtoBuilder.build();
  }
}
