/*
 * Runnable that copies an input stream into a pipe output stream, passing 65536 as the buffer
 * size. It then closes both streams and calls PipeOwner.finish on a second pipe stream with the
 * failure flag and the expected byte count. The owner's verbose flag chooses how a copy error is
 * logged.
 */
package unnamed;

import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.unity3d.player.UnityPlayerActivity;

import java.io.IOException;
import java.io.InputStream;

public final class PipeCopier implements Runnable
{
    public final PipeOwner owner;
    public final InputStream input;
    public final ParcelFileDescriptor.AutoCloseOutputStream output;
    public final long byteCount;
    public final ParcelFileDescriptor.AutoCloseOutputStream pipe;
    
    public PipeCopier(final PipeOwner owner, final InputStream input, final ParcelFileDescriptor.AutoCloseOutputStream output, final long byteCount, final ParcelFileDescriptor.AutoCloseOutputStream pipe) {
        this.owner = owner;
        this.input = input;
        this.output = output;
        this.byteCount = byteCount;
        this.pipe = pipe;
    }
    
    @Override
    public final void run() {
        // failed becomes true only when copyStream throws IOException. Any other exception still
        // runs the finally block with failed false, and then propagates.
        boolean failed = false;
        try {
            ParcelUtils.copyStream(this.input, this.output, 65536);
        }
        catch (IOException ex) {
            failed = true;
            // Verbose owners get a debug entry without the exception. Others get a warning that
            // includes it. Both format byteCount into the message.
            if (this.owner.verbose) {
                Log.d(UnityPlayerActivity.a("0F352A242B2A0A2020402A3133283F2525"), String.format(UnityPlayerActivity.a("1535393B203D283B27402872242E20323F2734693C3A5C2A332A613624246903283622412E366764346B323C36693B210E3C3A3235342421277326296E613A26202E39253119323023214F2B013333352A3B2C2167"), this.byteCount));
            }
            else {
                Log.w(UnityPlayerActivity.a("0F352A242B2A0A2020402A3133283F2525"), String.format(UnityPlayerActivity.a("0428283339272020200E2C3D373839253169203D3D2B4F2272212E226B06282A25202F4A6F7723"), this.byteCount), ex);
            }
        }
        finally {
            // Cleanup runs in every case, in this order: close the input, report through finish on
            // pipe, then close the output.
            ParcelUtils.closeStream(this.input);
            PipeOwner.finish(this.pipe, failed, this.byteCount);
            ParcelUtils.closeStream(this.output);
        }
    }
}
