/*
 * Final MessageBuilder over a given message that also implements Initializable.
 */
package unnamed;

public final class BuilderVariantA extends MessageBuilder implements Initializable {
    public BuilderVariantA(GeneratedMessageBase generatedMessageLite) {
        super(generatedMessageLite);
    }
}
