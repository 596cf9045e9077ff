/*
 * Parcelable description of a transfer payload: id, type, inline bytes, file and stream
 * descriptors, path, URI, sizes, offset, flags and naming details. equals and hashCode cover all
 * fourteen fields. writeToParcel writes them under field ids 1 to 14 between beginHeader and
 * endHeader, in an order that differs from the declaration order.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import java.util.Arrays;

public final class FilePayload extends ParcelableBase {
    public long offset;
    public long id;
    public String parentFolder;
    public String fileName;
    public ParcelFileDescriptor streamDescriptor;
    public byte[] bytes;
    public boolean sensitive;
    public ParcelFileDescriptor fileDescriptor;
    public String filePath;
    public int payloadType;
    public PayloadBytes payloadBytes;
    public long lastModified;
    public long fileSize;
    public Uri uri;

    /**
     * Leaves every field at its Java default, meaning zeros, false and nulls.
     */
    public FilePayload() {
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof FilePayload) {
            FilePayload payload = (FilePayload) object;
            // bytes is compared by content with Arrays.equals rather than by reference. Primitive
            // fields are boxed for ObjectUtil.equal.
            if (ObjectUtil.equal(id, payload.id)
                    && ObjectUtil.equal(payloadType, payload.payloadType)
                    && Arrays.equals(bytes, payload.bytes)
                    && ObjectUtil.equal(fileDescriptor, payload.fileDescriptor)
                    && ObjectUtil.equal(filePath, payload.filePath)
                    && ObjectUtil.equal(fileSize, payload.fileSize)
                    && ObjectUtil.equal(streamDescriptor, payload.streamDescriptor)
                    && ObjectUtil.equal(uri, payload.uri)
                    && ObjectUtil.equal(offset, payload.offset)
                    && ObjectUtil.equal(sensitive, payload.sensitive)
                    && ObjectUtil.equal(payloadBytes, payload.payloadBytes)
                    && ObjectUtil.equal(lastModified, payload.lastModified)
                    && ObjectUtil.equal(parentFolder, payload.parentFolder)
                    && ObjectUtil.equal(fileName, payload.fileName)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object[] objArr = new Object[14];
        objArr[0] = Long.valueOf(id);
        objArr[1] = Integer.valueOf(payloadType);
        // The byte array contributes its content hash, which matches the content comparison in
        // equals, so equal payloads hash alike.
        objArr[2] = Integer.valueOf(Arrays.hashCode(bytes));
        objArr[3] = fileDescriptor;
        objArr[4] = filePath;
        objArr[5] = Long.valueOf(fileSize);
        objArr[6] = streamDescriptor;
        objArr[7] = uri;
        objArr[8] = Long.valueOf(offset);
        objArr[9] = Boolean.valueOf(sensitive);
        objArr[10] = payloadBytes;
        // lastModified is autoboxed here, just like the explicit Long.valueOf calls above.
        objArr[11] = lastModified;
        objArr[12] = parentFolder;
        objArr[13] = fileName;
        return Arrays.hashCode(objArr);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The start value returned here must be passed to endHeader after the last field is
        // written.
        int start = ParcelWriter.beginHeader(20293, out);
        // Each primitive is written as a header giving its field id and byte size, followed by the
        // raw value. Longs use 8 and ints use 4, so field 1 is a header of id 1 and size 8
        // followed by id.
        ParcelWriter.writeHeader(out, 1, 8);
        out.writeLong(id);
        ParcelWriter.writeHeader(out, 2, 4);
        out.writeInt(payloadType);
        ParcelWriter.writeByteArray(out, 3, bytes);
        ParcelWriter.writeParcelable(out, 4, fileDescriptor, flags);
        ParcelWriter.writeString(out, 5, filePath);
        ParcelWriter.writeHeader(out, 6, 8);
        out.writeLong(fileSize);
        ParcelWriter.writeParcelable(out, 7, streamDescriptor, flags);
        ParcelWriter.writeParcelable(out, 8, uri, flags);
        ParcelWriter.writeHeader(out, 9, 8);
        out.writeLong(offset);
        ParcelWriter.writeHeader(out, 10, 4);
        // The boolean is written as an int, 1 for true and 0 for false, under a 4-byte header.
        out.writeInt(sensitive ? 1 : 0);
        ParcelWriter.writeParcelable(out, 11, payloadBytes, flags);
        ParcelWriter.writeHeader(out, 12, 8);
        out.writeLong(lastModified);
        ParcelWriter.writeString(out, 13, parentFolder);
        ParcelWriter.writeString(out, 14, fileName);
        ParcelWriter.endHeader(start, out);
    }

    public static final Parcelable.Creator<FilePayload> CREATOR = new ParcelableCreator(10);
}
