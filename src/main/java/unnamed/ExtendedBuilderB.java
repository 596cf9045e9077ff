/*
 * Builder subclass that passes its message straight to BuilderBase and adds nothing.
 */
package unnamed;

public final class ExtendedBuilderB extends BuilderBase {
    public ExtendedBuilderB(GeneratedMessageBase generatedMessageLite) {
        super(generatedMessageLite);
    }
}
