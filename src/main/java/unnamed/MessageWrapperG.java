/*
 * Builder for a generated message, adding only the marker interface to MessageBuilder.
 */
package unnamed;

public final class MessageWrapperG extends MessageBuilder implements LiteMessageOrBuilder {
    public MessageWrapperG(GeneratedMessageBase message) {
        super(message);
    }
}
