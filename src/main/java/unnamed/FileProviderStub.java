/*
 * Serves a DiagnosisKeyFileProvider across a Binder interface by dispatching each incoming
 * transaction on its code. Each handled code calls the provider where needed, writes a
 * no-exception header and then an int result into the reply. For code 2 the provider's file is
 * opened read-only and, when that works, the descriptor follows a presence flag of 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.nearby.exposurenotification.DiagnosisKeyFileProvider;
import com.unity3d.player.UnityPlayerActivity;

import java.io.FileNotFoundException;

public final class FileProviderStub extends InterfaceBinder implements KeyFileProviderInterface {
    public final DiagnosisKeyFileProvider provider;

    public FileProviderStub(DiagnosisKeyFileProvider diagnosisKeyFileProvider) {
        super(UnityPlayerActivity.a("223F26782E3C2628224B6133292522243F2D7D2E223D00213726333232782C2B39203D5B3D37292E2422302030283B2741217C2E2F242E2427322561076A2633202F3F383F3A182C36084723371434203B3A20363B"));
        this.provider = diagnosisKeyFileProvider;
    }

    // Transaction 1 reports whether more files follow, 2 opens the next file read-only, 3 answers a fixed 1.
    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) {
        if (code == 1) {
            boolean hasNext = this.provider.zzb();
            reply.writeNoException();
            ClassLoader classLoader = ParcelUtil.CLASS_LOADER;
            reply.writeInt(hasNext ? 1 : 0);
            return true;
        } else if (code == 2) {
            ParcelFileDescriptor parcelFileDescriptor = null;
            try {
                // 268435456 is ParcelFileDescriptor.MODE_READ_ONLY; a FileNotFoundException is
                // caught and leaves the descriptor null.
                parcelFileDescriptor = ParcelFileDescriptor.open(this.provider.zza(), 268435456);
            } catch (FileNotFoundException e) {
            }
            reply.writeNoException();
            ClassLoader classLoader = ParcelUtil.CLASS_LOADER;
            // A null descriptor is written as a single 0, so the reader checks the presence flag
            // before reading any descriptor data.
            if (parcelFileDescriptor == null) {
                reply.writeInt(0);
            } else {
                reply.writeInt(1);
                // Flag 1 is PARCELABLE_WRITE_RETURN_VALUE, which lets ParcelFileDescriptor close
                // its local copy once written into the reply.
                parcelFileDescriptor.writeToParcel(reply, 1);
            }
            return true;
        } else if (code != 3) {
            // Any code other than 1, 2 or 3 returns false and writes nothing to the reply.
            return false;
        } else {
            reply.writeNoException();
            ClassLoader classLoader = ParcelUtil.CLASS_LOADER;
            reply.writeInt(1);
            return true;
        }
    }
}
