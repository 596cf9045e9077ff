/*
 * Builder-side wrapper that only forwards its base message to the superclass.
 */
package unnamed;

public final class MessageWrapper extends MessageBuilder implements MessageLite {
    public MessageWrapper(GeneratedMessageBase base) {
        super(base);
    }
}
