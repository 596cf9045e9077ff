/*
 * Builder subclass that passes its message straight to BuilderBase and adds nothing.
 */
package unnamed;

public final class ExtendedBuilderA extends BuilderBase {
    public ExtendedBuilderA(GeneratedMessageBase generatedMessageLite) {
        super(generatedMessageLite);
    }
}
