/*
 * Builder that passes its message to MessageBuilder and adds no members.
 */
package unnamed;

public final class ProtoBuilder extends MessageBuilder implements ProtoMessage {
    public ProtoBuilder(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
