/*
 * Checked exception whose fillInStackTrace returns itself, so no stack trace is recorded.
 */
package unnamed;

public final class StacklessException extends Exception {

    public StacklessException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public final Throwable fillInStackTrace() {
        return this;
    }
}
