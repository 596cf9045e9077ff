package unnamed;

/**
 * Keeps the array reference it is given, so later changes to that array show through here.
 */
public final class DataWithKey {

    public final byte[] data;
    public final TokenMessage key;

    public DataWithKey(byte[] bArr, TokenMessage protoString1) {
        this.data = bArr;
        this.key = protoString1;
    }
}
