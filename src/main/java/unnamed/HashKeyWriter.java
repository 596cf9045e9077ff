/*
 * Formatter that writes an object's hashCode in hex to a KeyedOutput, using the options given at
 * construction.
 */
package unnamed;

public final class HashKeyWriter extends FormatterBase {

    public HashKeyWriter(FormatOptions options, int index) {
        super(options, index);
    }

    @Override
    public final void format(KeyedOutput keyedOutput, Object object) {
        // A null object throws NullPointerException here, because hashCode is called on it
        // directly.
        keyedOutput.write(object.hashCode(), FormatConversion.HEX, this.options);
    }
}
