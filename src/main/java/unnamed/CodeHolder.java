/*
 * Wrapper that stores one int code, set once at construction.
 */
package unnamed;

public final class CodeHolder {
    public final int code;

    public CodeHolder(int code) {
        this.code = code;
    }
}
