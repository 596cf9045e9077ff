package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * equals, hashCode and writeToParcel all cover the same fourteen fields, so a new field must be
 * added to all three.
 */
public final class FilePayload extends ParcelableBase {
    public long lastModified;
    public long offset;
    public String mimeType;
    public String checksum;
    public ParcelFileDescriptor pipeDescriptor;
    public byte[] header;
    public boolean isComplete;
    public ParcelFileDescriptor fileDescriptor;
    public String filename;
    public int flags;
    public PayloadBytes parentPayload;
    public long sequenceNumber;
    public long totalBytes;
    public Uri uri;

    public FilePayload() {
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof FilePayload) {
            FilePayload payload = (FilePayload) object;
            if (ObjectUtil.equal(offset, payload.offset)
                    && ObjectUtil.equal(flags, payload.flags)
                    && Arrays.equals(header, payload.header)
                    && ObjectUtil.equal(fileDescriptor, payload.fileDescriptor)
                    && ObjectUtil.equal(filename, payload.filename)
                    && ObjectUtil.equal(totalBytes, payload.totalBytes)
                    && ObjectUtil.equal(pipeDescriptor, payload.pipeDescriptor)
                    && ObjectUtil.equal(uri, payload.uri)
                    && ObjectUtil.equal(lastModified, payload.lastModified)
                    && ObjectUtil.equal(isComplete, payload.isComplete)
                    && ObjectUtil.equal(parentPayload, payload.parentPayload)
                    && ObjectUtil.equal(sequenceNumber, payload.sequenceNumber)
                    && ObjectUtil.equal(mimeType, payload.mimeType)
                    && ObjectUtil.equal(checksum, payload.checksum)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object[] objArr = new Object[14];
        objArr[0] = Long.valueOf(offset);
        objArr[1] = Integer.valueOf(flags);
        // The array is hashed by content, matching the Arrays.equals check in equals.
        objArr[2] = Integer.valueOf(Arrays.hashCode(header));
        objArr[3] = fileDescriptor;
        objArr[4] = filename;
        objArr[5] = Long.valueOf(totalBytes);
        objArr[6] = pipeDescriptor;
        objArr[7] = uri;
        objArr[8] = Long.valueOf(lastModified);
        objArr[9] = Boolean.valueOf(isComplete);
        objArr[10] = parentPayload;
        // Autoboxed here; the result matches Long.valueOf.
        objArr[11] = sequenceNumber;
        objArr[12] = mimeType;
        objArr[13] = checksum;
        return Arrays.hashCode(objArr);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginHeader(20293, out);
        // Primitive fields get a header giving their size, 8 bytes for long and 4 for int,
        // followed by the raw value.
        ParcelWriter.writeHeader(out, 1, 8);
        out.writeLong(offset);
        // This is the field value flags, not the writeToParcel parameter, which is only passed on
        // to nested parcelables.
        ParcelWriter.writeHeader(out, 2, 4);
        out.writeInt(this.flags);
        ParcelWriter.writeByteArray(out, 3, header);
        ParcelWriter.writeParcelable(out, 4, fileDescriptor, flags);
        ParcelWriter.writeString(out, 5, filename);
        ParcelWriter.writeHeader(out, 6, 8);
        out.writeLong(totalBytes);
        ParcelWriter.writeParcelable(out, 7, pipeDescriptor, flags);
        ParcelWriter.writeParcelable(out, 8, uri, flags);
        ParcelWriter.writeHeader(out, 9, 8);
        out.writeLong(lastModified);
        ParcelWriter.writeHeader(out, 10, 4);
        // The boolean is stored as a 4-byte int: 1 for true, 0 for false.
        out.writeInt(isComplete ? 1 : 0);
        ParcelWriter.writeParcelable(out, 11, parentPayload, flags);
        ParcelWriter.writeHeader(out, 12, 8);
        out.writeLong(sequenceNumber);
        ParcelWriter.writeString(out, 13, mimeType);
        ParcelWriter.writeString(out, 14, checksum);
        ParcelWriter.endHeader(start, out);
    }

    /**
     * Field numbers 1 to 14 define the parcel layout. Renumbering changes what a reader of an
     * existing parcel sees.
     */
    public static final Parcelable.Creator<FilePayload> CREATOR = new ParcelableCreator(10);
}
