/*
 * Final MessageBuilder over a given message that also implements Initializable.
 */
package unnamed;

public final class BuilderVariantB extends MessageBuilder implements Initializable {
    public BuilderVariantB(GeneratedMessageBase generatedMessageLite) {
        super(generatedMessageLite);
    }
}
