/*
 * Checked exception that carries just an int code and no message.
 */
package unnamed;

public final class ErrorCodeException extends Exception {
    public final int errorCode;

    public ErrorCodeException(int errorCode) {
        this.errorCode=errorCode;
    }
}
