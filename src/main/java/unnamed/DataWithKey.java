/*
 * Pairs a byte array with a TokenMessage key; both fields are final.
 */
package unnamed;

public final class DataWithKey {

    public final byte[] data;
    public final TokenMessage key;

    public DataWithKey(byte[] data, TokenMessage key) {
        this.data = data;
        this.key = key;
    }
}
