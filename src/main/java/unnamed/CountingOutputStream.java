/*
 * FilterOutputStream over a GZIPOutputStream that counts, in byteCount, the bytes handed to the
 * gzip stream before compression. close closes the wrapped stream directly and rethrows any
 * failure unchecked through sneakyThrow.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.util.zip.GZIPOutputStream;

public final class CountingOutputStream extends FilterOutputStream implements AutoCloseable {
    public long byteCount;

    public CountingOutputStream(GZIPOutputStream out) {
        super(out);
    }

    public final long getBytesWritten() {
        return this.byteCount;
    }

    @Override
    public final void close() {
        try {
            out.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void write(int b) throws IOException {
        this.out.write(b);
        // The count grows only after out.write returns, so a write that throws is not counted.
        ++this.byteCount;
    }

    @Override
    public final void write(byte[] b, int off, int len) throws IOException {
        // Forwarding the whole range to out here means FilterOutputStream's per-byte path is not
        // used, so each byte is counted once, by len.
        this.out.write(b, off, len);
        this.byteCount += (long) len;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
