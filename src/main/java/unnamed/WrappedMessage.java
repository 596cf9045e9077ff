/*
 * Builder type that passes its message straight to MessageBuilder.
 */
package unnamed;

public final class WrappedMessage extends MessageBuilder implements MessageLite {
    public WrappedMessage(final GeneratedMessageBase generatedMessage) {
        super(generatedMessage);
    }
}
