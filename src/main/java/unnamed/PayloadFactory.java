/*
 * Turns a PayloadSpec into a Google Nearby Payload that carries the spec's id. Unknown types and
 * failures to open a file URI are logged and return null. A missing descriptor or byte array
 * throws NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.google.android.gms.nearby.connection.Payload;
import com.unity3d.player.UnityPlayerActivity;

import java.io.File;
import java.io.FileNotFoundException;

public abstract class PayloadFactory {
    public static File cacheDir;

    /* Builds a Nearby payload from the spec's type: 1 bytes, 2 file, 3 stream. */
    public static Payload createPayload(Context context, PayloadSpec spec) {
        String openFailedFormat = UnityPlayerActivity.a("0731223A2C37693B210E2C202220242E7619323023214F2B7221333F267619323B2C2B422E302B24002A2F253C282B740E3A3C26233C2E763D3C69203E4B21723233396B733A732F203C0E293B2B24706E2567");
        long id = spec.id;
        int type = spec.type;
        if (type != 1) {
            String tag = UnityPlayerActivity.a("0F352A242B2A0A2020402A3133283F2525");
            if (type != 2) {
                if (type != 3) {
                    // An unsupported type is logged as a warning with the id and type, and the
                    // caller gets null.
                    Object[] args = {id, spec.type};
                    Log.w(tag,
                            String.format(UnityPlayerActivity.a("083E2839243A27286E7E2E2024243C2A342536192E374220332361752F7621323A6F3B40243C28363E6B2230232C6F6B4A"),
                            args));
                    return null;
                }
                ParcelFileDescriptor streamDescriptor = spec.descriptor;
                if (streamDescriptor == null) {
                    throw new NullPointerException(UnityPlayerActivity.a("05313F376903283D2D4B23142E2D350F333A303B263E5A202067223125382627692D2B0E21272B2D702D393B733D363E4B6F011313150A1B"));
                }
                return Payload.zzc(Payload.Stream.zzb(streamDescriptor), id);
            }
            String filePath = spec.filePath;
            // When both a path and a URI are present, the file is opened through the content
            // resolver. If either is missing, the code falls through to the spec's own descriptor.
            if (filePath != null) {
                Uri uri = spec.uri;
                if (uri != null) {
                    try {
                        ParcelFileDescriptor descriptor = context.getContentResolver()
                                .openFileDescriptor(uri, UnityPlayerActivity.a("33"));
                        // openFileDescriptor can return null. That case is logged with the URI and
                        // returns null; it does not fall back to spec.descriptor.
                        if (descriptor == null) {
                            Log.w(tag,
                                    String.format(UnityPlayerActivity.a("0731223A2C37693B210E28373361002A242A36250927422A16223233393F3927263D6E482020676423"),
                                    uri));
                            return null;
                        }
                        // The file payload is built from the local path, the opened descriptor,
                        // the spec's declared size and the URI.
                        return Payload.zzb(Payload.File.zza(new File(filePath), descriptor, spec.fileSize, uri), id);
                    } catch (SecurityException e) {
                        Log.w(tag, String.format(openFailedFormat, uri, filePath), e);
                        return null;
                    } catch (FileNotFoundException e) {
                        Log.w(tag, String.format(openFailedFormat, uri, filePath), e);
                        return null;
                    }
                }
            }
            ParcelFileDescriptor fileDescriptor = spec.descriptor;
            if (fileDescriptor == null) {
                throw new NullPointerException(UnityPlayerActivity.a("05313F376903283D2D4B23142E2D350F333A303B263E5A202067223125382627692D2B0E21272B2D702D393B733D363E4B6F140E0D15"));
            }
            return Payload.zzb(Payload.File.zzb(fileDescriptor), id);
        }
        PayloadBytes byteSource = spec.byteSource;
        byte[] bytes;
        // Bytes from byteSource take priority over spec.bytes; the call throws only when both are
        // null.
        if (byteSource != null) {
            bytes = byteSource.data;
        } else {
            bytes = spec.bytes;
        }
        if (bytes == null) {
            throw new NullPointerException(UnityPlayerActivity.a("1131323A26322D6F2C573B373461332A38273C3D6F2C4B6F3C322D3C6B3F2F733D363E4B6F3B34611212020C0067"));
        }
        return Payload.zza(bytes, id);
    }
}
