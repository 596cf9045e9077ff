/*
 * Thin MessageBuilder subclass tagged with LiteMessageOrBuilder, with no behaviour of its own.
 */
package unnamed;

public final class MessageWrapperL extends MessageBuilder implements LiteMessageOrBuilder {
    public MessageWrapperL(GeneratedMessageBase message) {
        super(message);
    }
}
