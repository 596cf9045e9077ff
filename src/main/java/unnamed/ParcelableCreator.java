/*
 * Rebuilds many parcelable value classes from a Parcel through one Parcelable.Creator, where the
 * integer type chosen at construction picks the class to build and the layout to expect. Every
 * createFromParcel branch follows the same steps: read an object header that gives the end
 * position, loop over tagged fields and dispatch on the low 16 bits of each field header, pass
 * unknown field ids to ParcelUtils.skipField, check the final position against the end, then build
 * the object from locals that start at their defaults. Binder fields become typed interfaces
 * through queryLocalInterface, with a proxy when no local object matches. newArray must map each
 * type number to the same class that createFromParcel returns, and writeFields emits the field ids
 * that type 17 reads back.
 */
package unnamed;

import android.accounts.Account;
import android.bluetooth.BluetoothDevice;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.ParcelUuid;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.nearby.connection.AdvertisingOptions;
import com.google.android.gms.nearby.connection.ConnectionOptions;
import com.google.android.gms.nearby.connection.DiscoveryOptions;
import com.google.android.gms.nearby.connection.PayloadTransferUpdate;
import com.google.android.gms.nearby.connection.zzk;
import com.google.android.gms.nearby.connection.zzu;
import com.unity3d.player.UnityPlayerActivity;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;

/**
 * One instance serves one class, chosen by type. The same creator object answers both
 * createFromParcel and newArray, so both switches must stay keyed to the same numbers. Adding a
 * class means adding a case to both switches with the same number. Otherwise the default branch of
 * each switch catches the new number and builds CallbackParcelable objects.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator reads and allocates.
    public final int type;

    /**
     * Stores the selector only and does no checks. An out-of-range number is accepted here and
     * later treated as the default class, not rejected.
     */
    public ParcelableCreator(final int i) {
        this.type = i;
    }

    /**
     * Reads exactly length bytes from the stream into a new array. It is used by type 8 after the
     * caller has read the length prefix itself. A length of zero skips the loop and returns an
     * empty array. A negative length throws IOException before anything is allocated. A stream
     * that ends early throws EOFException rather than returning a short array, so callers never
     * see partial data.
     */
    private static byte[] readLengthPrefixed(final DataInputStream in, final int length) throws IOException {
        // Rejects a negative prefix early, for example one read from corrupt descriptor contents.
        // A negative value would otherwise reach the ByteArrayOutputStream constructor through
        // Math.min, and that constructor throws IllegalArgumentException for negative sizes.
        // Throwing IOException instead keeps the failure inside the caller's catch block.
        if (length < 0) {
            throw new IOException("Negative length: " + length);
        }
        // The initial capacity is capped at 8192, so a large declared length does not reserve
        // memory before any bytes have arrived. For example, a prefix of 1,000,000 starts with an
        // 8192-byte buffer that grows only as data is actually read. A prefix of 100 starts at
        // exactly 100.
        final ByteArrayOutputStream out = new ByteArrayOutputStream(Math.min(length, 8192));
        // A fixed scratch buffer. Each read asks for at most its size or the bytes still owed,
        // whichever is smaller.
        final byte[] buffer = new byte[8192];
        int remaining = length;
        // read may return fewer bytes than requested, so the loop keeps going until the whole
        // declared length has been copied. Example: for length 20000 the requests are at most
        // 8192, 8192 and then 3616 bytes, and any short read simply adds more turns of the loop.
        while (remaining > 0) {
            final int n = in.read(buffer, 0, Math.min(buffer.length, remaining));
            // read returns -1 only at end of stream. Reaching that point while bytes are still
            // owed means the prefix promised more data than the descriptor holds.
            if (n < 0) {
                throw new EOFException();
            }
            out.write(buffer, 0, n);
            // Counts down by the bytes actually read, not by the amount requested. This keeps the
            // total exact when reads come back short.
            remaining -= n;
        }
        return out.toByteArray();
    }

    /**
     * Writes a ServiceRequest2 as tagged fields inside one object header. It uses field ids 1 to 8
     * and 10 to 15, which are the ids case 17 of createFromParcel reads, so the two must change
     * together. No field with id 9 is written. The flags argument is passed only to the nested
     * parcelable writers.
     */
    public static void writeFields(final ServiceRequest2 self, final Parcel out, final int flags) {
        // Opens the object and returns the position that endObjectHeader needs at the end to close
        // it. Every field written between the two calls belongs to this object, so the begin and
        // end calls must stay paired.
        final int startPos = ParcelWriter.beginObjectHeader(20293, out);
        // Plain ints are written as a field header followed by the value. Types with their own
        // writers, such as strings, binders, bundles and arrays, are written with one ParcelWriter
        // call that takes the field id.
        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(self.versionCode);
        ParcelWriter.writeHeader(out, 2, 4);
        out.writeInt(self.minVersion);
        ParcelWriter.writeHeader(out, 3, 4);
        out.writeInt(self.sessionId);
        ParcelWriter.writeString(out, 4, self.packageName);
        ParcelWriter.writeStrongBinder(out, 5, self.serviceBinder);
        // Scopes go out as a typed array under id 6, and case 17 reads them back with
        // Scope.CREATOR.
        ParcelWriter.writeTypedArray(out, 6, self.scopes, flags);
        ParcelWriter.writeBundle(out, 7, self.extras);
        ParcelWriter.writeParcelable(out, 8, self.account, flags);
        // Features and optional features use ids 10 and 11. Case 17 reads both with
        // DataRecord.CREATOR.
        ParcelWriter.writeTypedArray(out, 10, self.features, flags);
        ParcelWriter.writeTypedArray(out, 11, self.optionalFeatures, flags);
        ParcelWriter.writeHeader(out, 12, 4);
        // Booleans are stored as the int 1 or 0 under their own field header. Case 17 reads them
        // back with ParcelUtils.readBoolean for ids 12 and 14.
        out.writeInt(self.skipConsent ? 1 : 0);
        ParcelWriter.writeHeader(out, 13, 4);
        out.writeInt(self.callingApi);
        ParcelWriter.writeHeader(out, 14, 4);
        out.writeInt(self.enableAuth ? 1 : 0);
        ParcelWriter.writeString(out, 15, self.clientPackage);
        // Closes the object opened at startPos. Until this runs, the object header does not
        // enclose the fields written above.
        ParcelWriter.endObjectHeader(startPos, out);
    }

    /**
     * Decodes one object of the class chosen by type. Fields may arrive in any order and any
     * number of times. A repeated id simply overwrites the earlier value, and an absent id leaves
     * its local at the initial value given in that branch. Every branch stops the loop at the end
     * position from its object header and then calls ParcelUtils.checkPosition before building the
     * result.
     */
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // Shared by every branch. Each branch reassigns it at the top of every loop turn before
        // using it.
        int header;
        // Type numbers here must match the ones in newArray. The default branch covers every
        // number outside 0 to 28.
        switch (this.type) {
            case 0: {
                // Reads the object header and returns the position where this object's fields end.
                // Once that position is reached, field reading stops.
                final int end = ParcelUtils.readObjectHeader(parcel);
                String name = null;
                zzu connectionInfo = null;
                zzk extra = null;
                int status = 0;
                int flags = 0;
                // Loops until the read position reaches the end position. Each turn reads one
                // field header and then hands the parcel to a reader that consumes that field's
                // data.
                while (parcel.dataPosition() < end) {
                    header = parcel.readInt();
                    // Casting the header to char keeps only its low 16 bits as the field id. For
                    // example, headers 0x00040002 and 0x00000002 both select field 2. The full
                    // header is still passed to the ParcelUtils reader.
                    switch ((char) (header)) {
                        case 1: {
                            name = ParcelUtils.readString(header, parcel);
                            break;
                        }
                        case 2: {
                            status = ParcelUtils.readInt(header, parcel);
                            break;
                        }
                        case 3: {
                            connectionInfo = (zzu) ParcelUtils.readParcelable(parcel, header, zzu.CREATOR);
                            break;
                        }
                        case 4: {
                            flags = ParcelUtils.readInt(header, parcel);
                            break;
                        }
                        case 5: {
                            extra = (zzk) ParcelUtils.readParcelable(parcel, header, zzk.CREATOR);
                            break;
                        }
                        // Unknown ids are consumed through skipField rather than read. This lets a
                        // newer writer add fields without breaking this reader.
                        default: {
                            ParcelUtils.skipField(header, parcel);
                            break;
                        }
                    }
                }
                // Runs after the loop, when the position has reached or passed the end. It
                // compares the final position with the end from the object header.
                ParcelUtils.checkPosition(end, parcel);
                // The constructor order differs from id order in one place. Id 2 (status) comes
                // before id 3 (connectionInfo), and flags (id 4) sits between connectionInfo and
                // extra (id 5).
                return new ConnectionInfo2(name, status, connectionInfo, flags, extra);
            }
            // Reads three strings, a BluetoothDevice, a byte array, an int and a zzk. The fields
            // keep id order 1 through 7 in the BluetoothEndpoint constructor.
            case 1: {
                final int end = ParcelUtils.readObjectHeader(parcel);
                String first = null;
                String second = null;
                String third = null;
                BluetoothDevice device = null;
                byte[] bytes = null;
                zzk extra = null;
                int value = 0;
                while (parcel.dataPosition() < end) {
                    header = parcel.readInt();
                    switch ((char) (header)) {
                        case 1: {
                            first = ParcelUtils.readString(header, parcel);
                            break;
                        }
                        case 2: {
                            second = ParcelUtils.readString(header, parcel);
                            break;
                        }
                        case 3: {
                            third = ParcelUtils.readString(header, parcel);
                            break;
                        }
                        case 4: {
                            // The device is read through the platform BluetoothDevice.CREATOR. A
                            // null result from readParcelable leaves device null.
                            device = (BluetoothDevice) ParcelUtils.readParcelable(parcel, header, BluetoothDevice.CREATOR);
                            break;
                        }
                        case 5: {
                            bytes = ParcelUtils.readByteArray(header, parcel);
                            break;
                        }
                        case 6: {
                            value = ParcelUtils.readInt(header, parcel);
                            break;
                        }
                        case 7: {
                            extra = (zzk) ParcelUtils.readParcelable(parcel, header, zzk.CREATOR);
                            break;
                        }
                        default: {
                            ParcelUtils.skipField(header, parcel);
                            break;
                        }
                    }
                }
                ParcelUtils.checkPosition(end, parcel);
                // All seven values default to null or 0 when their ids are absent.
                // BluetoothEndpoint then receives those defaults unchanged.
                return new BluetoothEndpoint(first, second, third, device, bytes, value, extra);
            }
            // Same pattern as the other branches, with three fields: a string, an int and a zzk.
            case 2: {
                final int end = ParcelUtils.readObjectHeader(parcel);
                String name = null;
                int value = 0;
                zzk extra = null;
                while (parcel.dataPosition() < end) {
                    header = parcel.readInt();
                    switch ((char) (header)) {
                        case 1: {
                            name = ParcelUtils.readString(header, parcel);
                            // Inside the inner switch, continue and break have the same effect.
                            // Both end this field and go back to the while condition, because no
                            // statement follows the inner switch in the loop body.
                            continue;
                        }
                        case 2: {
                            value = ParcelUtils.readInt(header, parcel);
                            continue;
                        }
                        case 3: {
                            extra = (zzk) ParcelUtils.readParcelable(parcel, header, zzk.CREATOR);
                            continue;
                        }
                        default: {
                            // No break or continue is needed after the default case, since it is
                            // the last statement of the loop body.
                            ParcelUtils.skipField(header, parcel);
                        }
                    }
                }
                ParcelUtils.checkPosition(end, parcel);
                // The arguments follow field ids 1, 2 and 3 in order.
                return new ConnectionInfo3(name, value, extra);
            }
            // Holds a nested FilePayload (decoded by type 10), a boolean, an int, a TransferRecord
            // (decoded by type 24) and a zzk.
            case 3: {
                final int end = ParcelUtils.readObjectHeader(parcel);
                String name = null;
                FilePayload payload = null;
                TransferRecord record = null;
                zzk extra = null;
                boolean flag = false;
                int value = 0;
                while (parcel.dataPosition() < end) {
                    header = parcel.readInt();
                    switch ((char) (header)) {
                        case 1: {
                            name = ParcelUtils.readString(header, parcel);
                            continue;
                        }
                        case 2: {
                            // FilePayload.CREATOR and TransferRecord.CREATOR decode these nested
                            // objects inside this object's field range. Each nested read must
                            // consume exactly its own field for the next header to line up.
                            payload = (FilePayload) ParcelUtils.readParcelable(parcel, header, FilePayload.CREATOR);
                            continue;
                        }
                        case 3: {
                            flag = ParcelUtils.readBoolean(header, parcel);
                            continue;
                        }
                        case 4: {
                            value = ParcelUtils.readInt(header, parcel);
                            continue;
                        }
                        case 5: {
                            record = (TransferRecord) ParcelUtils.readParcelable(parcel, header, TransferRecord.CREATOR);
                            continue;
                        }
                        case 6: {
                            extra = (zzk) ParcelUtils.readParcelable(parcel, header, zzk.CREATOR);
                            continue;
                        }
                        default: {
                            ParcelUtils.skipField(header, parcel);
                            continue;
                        }
                    }
                }
                ParcelUtils.checkPosition(end, parcel);
                // The arguments follow ids 1 to 6 in order: name, payload, flag, value, record,
                // extra.
                return new ConnectionInfo4(name, payload, flag, value, record, extra);
            }
            // Reads a name, a PayloadTransferUpdate from the platform API, an int, a
            // TransferRecord and a zzk.
            case 4: {
                final int end = ParcelUtils.readObjectHeader(parcel);
                String name = null;
                PayloadTransferUpdate update = null;
                TransferRecord record = null;
                zzk extra = null;
                int value = 0;
                while (parcel.dataPosition() < end) {
                    header = parcel.readInt();
                    switch ((char) (header)) {
                        case 1: {
                            name = ParcelUtils.readString(header, parcel);
                            continue;
                        }
                        case 2: {
                            update = (PayloadTransferUpdate) ParcelUtils.readParcelable(parcel, header, PayloadTransferUpdate.CREATOR);
                            continue;
                        }
                        case 3: {
                            value = ParcelUtils.readInt(header, parcel);
                            continue;
                        }
                        case 4: {
                            record = (TransferRecord) ParcelUtils.readParcelable(parcel, header, TransferRecord.CREATOR);
                            continue;
                        }
                        case 5: {
                            extra = (zzk) ParcelUtils.readParcelable(parcel, header, zzk.CREATOR);
                            continue;
                        }
                        default: {
                            ParcelUtils.skipField(header, parcel);
                            continue;
                        }
                    }
                }
                ParcelUtils.checkPosition(end, parcel);
                // The arguments follow ids 1 to 5 in order.
                return new PayloadUpdateInfo(name, update, value, record, extra);
            }
            // Two fields, but the ids run in the opposite order to the constructorless assignment
            // below. Id 1 is the int code and id 2 is the message string.
            case 5: {
                final int end = ParcelUtils.readObjectHeader(parcel);
                String message = null;
                int code = 0;
                while (parcel.dataPosition() < end) {
                    header = parcel.readInt();
                    switch ((char) (header)) {
                        case 1: {
                            code = ParcelUtils.readInt(header, parcel);
                            break;
                        }
                        case 2: {
                            message = ParcelUtils.readString(header, parcel);
                            break;
                        }
                        default: {
                            ParcelUtils.skipField(header, parcel);
                            break;
                        }
                    }
                }
                ParcelUtils.checkPosition(end, parcel);
                // StatusHolder is filled through its fields after construction. If id 1 is absent,
                // code stays 0, and if id 2 is absent, message stays null.
                final StatusHolder statusHolder = new StatusHolder();
                statusHolder.code = code;
                statusHolder.message = message;
                return statusHolder;
            }
            // A single int under id 1. It has the same shape as type 7, but builds an
            // IntParcelable.
            case 6: {
                final int end = ParcelUtils.readObjectHeader(parcel);
                int value = 0;
                while (parcel.dataPosition() < end) {
                    header = parcel.readInt();
                    switch ((char) (header)) {
                        case 1: {
                            // When id 1 occurs more than once, the last value read wins.
                            value = ParcelUtils.readInt(header, parcel);
                            break;
                        }
                        default: {
                            ParcelUtils.skipField(header, parcel);
                            break;
                        }
                    }
                }
                ParcelUtils.checkPosition(end, parcel);
                final IntParcelable intParcelable = new IntParcelable();
                intParcelable.value = value;
                return intParcelable;
            }
            // Same layout as type 6: one int under id 1, returned as a ParcelableInt. Keeping both
            // types numbered separately keeps the two classes apart in newArray.
            case 7: {
                final int end = ParcelUtils.readObjectHeader(parcel);
                int value = 0;
                while (parcel.dataPosition() < end) {
                    header = parcel.readInt();
                    switch ((char) (header)) {
                        case 1: {
                            value = ParcelUtils.readInt(header, parcel);
                            break;
                        }
                        default: {
                            ParcelUtils.skipField(header, parcel);
                            break;
                        }
                    }
                }
                ParcelUtils.checkPosition(end, parcel);
                final ParcelableInt parcelableInt = new ParcelableInt();
                parcelableInt.value = value;
                return parcelableInt;
            }
            // The only field is a ParcelFileDescriptor. The actual payload bytes are then read
            // from that descriptor, not from the parcel.
            case 8: {
                final int end = ParcelUtils.readObjectHeader(parcel);
                ParcelFileDescriptor descriptor = null;
                while (parcel.dataPosition() < end) {
                    header = parcel.readInt();
                    switch ((char) (header)) {
                        case 1: {
                            descriptor = (ParcelFileDescriptor) ParcelUtils.readParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                            break;
                        }
                        default: {
                            ParcelUtils.skipField(header, parcel);
                            break;
                        }
                    }
                }
                ParcelUtils.checkPosition(end, parcel);
                final PayloadBytes payloadBytes = new PayloadBytes();
                // Starts from an empty array, so a parcel without id 1 yields bytes of length 0
                // rather than null.
                payloadBytes.bytes = new byte[0];
                payloadBytes.descriptor = descriptor;
                // Bytes are read from the descriptor only when id 1 supplied one.
                if (descriptor != null) {
                    // The descriptor holds an int length followed by that many bytes.
                    final ParcelFileDescriptor.AutoCloseInputStream autoCloseInputStream = new ParcelFileDescriptor.AutoCloseInputStream(descriptor);
                    // DataInputStream supplies readInt for the length prefix. readLengthPrefixed
                    // then reads the body through the same stream.
                    final DataInputStream dataInputStream = new DataInputStream(autoCloseInputStream);
                    byte[] value;
                    try {
                        // readInt consumes four bytes in big-endian order before the body. For
                        // example, the bytes 00 00 00 03 followed by three data bytes yield a
                        // three-byte array. A prefix that is too short or a negative length ends
                        // up in the catch block.
                        value = readLengthPrefixed(dataInputStream, dataInputStream.readInt());
                    }
                    catch (IOException iOException) {
                        // Both EOFException and the negative-length IOException land here. They
                        // are rethrown unchecked, with the original exception attached as the
                        // cause, because createFromParcel cannot declare checked exceptions.
                        final String message = UnityPlayerActivity.a("023F3E3A2D7327203A0E3D372625702D24263E693F2F5C2C372B6136223A2C732D2A3D4D3D3B37353F39");
                        throw new IllegalStateException(message, iOException);
                    }
                    finally {
                        // Runs whether reading succeeded or threw. Closing the DataInputStream
                        // closes the wrapped AutoCloseInputStream, which per the platform contract
                        // also closes the underlying descriptor.
                        PayloadBytes.closeQuietly(dataInputStream);
                    }
                    // Reached only after a successful read. If reading failed, the exception has
                    // already left the method.
                    payloadBytes.bytes = value;
                }
                return payloadBytes;
            }
            // Reads a nested ConnectionSettings, two booleans, two int arrays and an int into a
            // ScanSettings.
            case 9: {
                final int end = ParcelUtils.readObjectHeader(parcel);
                ConnectionSettings settings = null;
                int[] firstValues = null;
                int[] secondValues = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                int value = 0;
                while (parcel.dataPosition() < end) {
                    header = parcel.readInt();
                    switch ((char) (header)) {
                        case 1: {
                            settings = (ConnectionSettings) ParcelUtils.readParcelable(parcel, header, ConnectionSettings.CREATOR);
                            continue;
                        }
                        case 2: {
                            firstFlag = ParcelUtils.readBoolean(header, parcel);
                            continue;
                        }
                        case 3: {
                            secondFlag = ParcelUtils.readBoolean(header, parcel);
                            continue;
                        }
                        case 4: {
                            // Ids 4 and 6 are both int arrays read by readIntArray. They land in
                            // separate locals, which stay null when their id is absent.
                            firstValues = ParcelUtils.readIntArray(header, parcel);
                            continue;
                        }
                        case 5: {
                            value = ParcelUtils.readInt(header, parcel);
                            continue;
                        }
                        case 6: {
                            secondValues = ParcelUtils.readIntArray(header, parcel);
                            continue;
                        }
                        default: {
                            ParcelUtils.skipField(header, parcel);
                            continue;
                        }
                    }
                }
                ParcelUtils.checkPosition(end, parcel);
                // The arguments do not follow id order. They run settings (1), firstFlag (2),
                // secondFlag (3), firstValues (4), value (5), secondValues (6). Adding a field
                // therefore means checking the constructor signature, not just the ids.
                return new ScanSettings(settings, firstFlag, secondFlag, firstValues, value, secondValues);
            }
            // The largest branch. It reads fourteen optional fields describing a payload that may
            // be bytes, a file descriptor, a path, a stream descriptor or a Uri.
            case 10: {
                final int end = ParcelUtils.readObjectHeader(parcel);
                byte[] bytes = null;
                String fileName = null;
                String parentFolder = null;
                PayloadBytes payloadBytes = null;
                long id = 0L;
                long offset = 0L;
                long lastModified = 0L;
                int payloadType = 0;
                boolean sensitive = false;
                // fileSize is the only local that does not start at zero or null. A parcel without
                // id 6 leaves it at -1, whereas every other absent long stays 0.
                long fileSize = -1L;
                ParcelFileDescriptor fileDescriptor = null;
                String filePath = null;
                ParcelFileDescriptor streamDescriptor = null;
                Uri uri = null;
                while (parcel.dataPosition() < end) {
                    header = parcel.readInt();
                    switch ((char) (header)) {
                        case 1: {
                            id = ParcelUtils.readLong(header, parcel);
                            break;
                        }
                        case 2: {
                            payloadType = ParcelUtils.readInt(header, parcel);
                            break;
                        }
                        case 3: {
                            bytes = ParcelUtils.readByteArray(header, parcel);
                            break;
                        }
                        case 4: {
                            // Ids 4 and 7 are both ParcelFileDescriptors decoded with the same
                            // creator. Only the field id decides whether a value goes to
                            // fileDescriptor or streamDescriptor.
                            fileDescriptor = (ParcelFileDescriptor) ParcelUtils.readParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                            break;
                        }
                        case 5: {
                            filePath = ParcelUtils.readString(header, parcel);
                            break;
                        }
                        case 6: {
                            fileSize = ParcelUtils.readLong(header, parcel);
                            break;
                        }
                        case 7: {
                            streamDescriptor = (ParcelFileDescriptor) ParcelUtils.readParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                            break;
                        }
                        case 8: {
                            uri = (Uri) ParcelUtils.readParcelable(parcel, header, Uri.CREATOR);
                            break;
                        }
                        case 9: {
                            offset = ParcelUtils.readLong(header, parcel);
                            break;
                        }
                        case 10: {
                            sensitive = ParcelUtils.readBoolean(header, parcel);
                            break;
                        }
                        case 11: {
                            // Id 11 nests a PayloadBytes, decoded through its own CREATOR. That is
                            // type 8 of this class if the CREATOR is such an instance, which would
                            // read the descriptor's contents during this call.
                            payloadBytes = (PayloadBytes) ParcelUtils.readParcelable(parcel, header, PayloadBytes.CREATOR);
                            break;
                        }
                        case 12: {
                            lastModified = ParcelUtils.readLong(header, parcel);
                            break;
                        }
                        case 13: {
                            parentFolder = ParcelUtils.readString(header, parcel);
                            break;
                        }
                        case 14: {
                            fileName = ParcelUtils.readString(header, parcel);
                            break;
                        }
                        default: {
                            ParcelUtils.skipField(header, parcel);
                            break;
                        }
                    }
                }
                ParcelUtils.checkPosition(end, parcel);
                // Fields are assigned one by one after the loop, so each keeps the default set
                // above when its id was never seen.
                final FilePayload filePayload = new FilePayload();
                filePayload.id = id;
                filePayload.payloadType = payloadType;
                filePayload.bytes = bytes;
                filePayload.fileDescriptor = fileDescriptor;
                filePayload.filePath = filePath;
                filePayload.fileSize = fileSize;
                filePayload.streamDescriptor = streamDescriptor;
                filePayload.uri = uri;
                filePayload.offset = offset;
                filePayload.sensitive = sensitive;
                filePayload.payloadBytes = payloadBytes;
                filePayload.lastModified = lastModified;
                filePayload.parentFolder = parentFolder;
                filePayload.fileName = fileName;
                return filePayload;
            }
            // Reads a raw binder, a string, an int, a TransferRecord and a zzk. The binder is
            // passed on as a raw IBinder and is not wrapped in an interface.
            case 11: {
                final int end = ParcelUtils.readObjectHeader(parcel);
                IBinder binder = null;
                String string = null;
                TransferRecord record = null;
                zzk extra = null;
                int value = 0;
                while (parcel.dataPosition() < end) {
                    header = parcel.readInt();
                    switch ((char) (header)) {
                        case 1: {
                            binder = ParcelUtils.readStrongBinder(header, parcel);
                            break;
                        }
                        case 2: {
                            string = ParcelUtils.readString(header, parcel);
                            break;
                        }
                        case 3: {
                            value = ParcelUtils.readInt(header, parcel);
                            break;
                        }
                        case 4: {
                            record = (TransferRecord) ParcelUtils.readParcelable(parcel, header, TransferRecord.CREATOR);
                            break;
                        }
                        case 5: {
                            extra = (zzk) ParcelUtils.readParcelable(parcel, header, zzk.CREATOR);
                            break;
                        }
                        default: {
                            ParcelUtils.skipField(header, parcel);
                            break;
                        }
                    }
                }
                ParcelUtils.checkPosition(end, parcel);
                // The arguments follow ids 1 to 5 in order.
                return new ConnectionParcel(binder, string, value, record, extra);
            }
            // Fourteen ids, including four raw binders (ids 1, 2, 3 and 7), three byte arrays,
            // three strings and ConnectionOptions. All are kept without conversion.
            case 12: {
                final int end = ParcelUtils.readObjectHeader(parcel);
                IBinder binder = null;
                IBinder binder2 = null;
                IBinder binder3 = null;
                String firstString = null;
                String secondString = null;
                byte[] firstBytes = null;
                IBinder binder4 = null;
                byte[] secondBytes = null;
                ConnectionOptions options = null;
                TransferRecord record = null;
                zzk extra = null;
                byte[] thirdBytes = null;
                String thirdString = null;
                int value = 0;
                while (parcel.dataPosition() < end) {
                    header = parcel.readInt();
                    switch ((char) (header)) {
                        case 1: {
                            binder = ParcelUtils.readStrongBinder(header, parcel);
                            break;
                        }
                        case 2: {
                            binder2 = ParcelUtils.readStrongBinder(header, parcel);
                            break;
                        }
                        case 3: {
                            binder3 = ParcelUtils.readStrongBinder(header, parcel);
                            break;
                        }
                        case 4: {
                            firstString = ParcelUtils.readString(header, parcel);
                            break;
                        }
                        case 5: {
                            secondString = ParcelUtils.readString(header, parcel);
                            break;
                        }
                        case 6: {
                            firstBytes = ParcelUtils.readByteArray(header, parcel);
                            break;
                        }
                        case 7: {
                            binder4 = ParcelUtils.readStrongBinder(header, parcel);
                            break;
                        }
                        case 8: {
                            secondBytes = ParcelUtils.readByteArray(header, parcel);
                            break;
                        }
                        case 9: {
                            options = (ConnectionOptions) ParcelUtils.readParcelable(parcel, header, ConnectionOptions.CREATOR);
                            break;
                        }
                        case 10: {
                            value = ParcelUtils.readInt(header, parcel);
                            break;
                        }
                        case 11: {
                            record = (TransferRecord) ParcelUtils.readParcelable(parcel, header, TransferRecord.CREATOR);
                            break;
                        }
                        case 12: {
                            thirdBytes = ParcelUtils.readByteArray(header, parcel);
                            break;
                        }
                        case 13: {
                            thirdString = ParcelUtils.readString(header, parcel);
                            break;
                        }
                        case 14: {
                            extra = (zzk) ParcelUtils.readParcelable(parcel, header, zzk.CREATOR);
                            break;
                        }
                        default: {
                            ParcelUtils.skipField(header, parcel);
                            break;
                        }
                    }
                }
                ParcelUtils.checkPosition(end, parcel);
                // The arguments follow ids 1 to 11 in order, then take extra (id 14) before
                // thirdBytes (id 12) and thirdString (id 13). The constructor positions therefore
                // must not be inferred from field ids.
                return new ConnectParams(binder, binder2, binder3, firstString, secondString, firstBytes, binder4, secondBytes, options, value, record, extra, thirdBytes, thirdString);
            }
            // Reads a binder, a string array, a FilePayload, a boolean, an int, a TransferRecord
            // and a zzk.
            case 13: {
                final int end = ParcelUtils.readObjectHeader(parcel);
                IBinder binder = null;
                String[] array = null;
                FilePayload payload = null;
                TransferRecord record = null;
                zzk extra = null;
                boolean flag = false;
                int value = 0;
                while (parcel.dataPosition() < end) {
                    header = parcel.readInt();
                    switch ((char) (header)) {
                        case 1: {
                            binder = ParcelUtils.readStrongBinder(header, parcel);
                            continue;
                        }
                        case 2: {
                            // Id 2 is decoded by hand. readFieldSize returns the byte size of the
                            // field and leaves the position at its start, which is saved so the
                            // field can be skipped to its exact end.
                            final int size = ParcelUtils.readFieldSize(header, parcel);
                            final int dataPosition = parcel.dataPosition();
                            // A zero-size field stands for a null array. Nothing is read, and the
                            // position already sits past the field.
                            if (size == 0) {
                                array = null;
                                continue;
                            }
                            // createStringArray reads the array from the current position. The
                            // position is then forced to start plus size, so any bytes the array
                            // reader did not consume are skipped, and the next field header is
                            // read from the correct place.
                            array = parcel.createStringArray();
                            parcel.setDataPosition(dataPosition + size);
                            continue;
                        }
                        case 3: {
                            payload = (FilePayload) ParcelUtils.readParcelable(parcel, header, FilePayload.CREATOR);
                            continue;
                        }
                        case 4: {
                            flag = ParcelUtils.readBoolean(header, parcel);
                            continue;
                        }
                        case 5: {
                            value = ParcelUtils.readInt(header, parcel);
                            continue;
                        }
                        case 6: {
                            record = (TransferRecord) ParcelUtils.readParcelable(parcel, header, TransferRecord.CREATOR);
                            continue;
                        }
                        case 7: {
                            extra = (zzk) ParcelUtils.readParcelable(parcel, header, zzk.CREATOR);
                            continue;
                        }
                        default: {
                            ParcelUtils.skipField(header, parcel);
                            continue;
                        }
                    }
                }
                ParcelUtils.checkPosition(end, parcel);
                return new ConnectionRequest(binder, array, payload, flag, value, record, extra);
            }
            // After the loop, the three binders are converted into callback interfaces and stored
            // with the plain fields in an AdvertiseParams.
            case 14: {
                final int end = ParcelUtils.readObjectHeader(parcel);
                ServiceInterface3 serviceInterface = null;
                long durationMillis = 0L;
                IBinder binder = null;
                IBinder binder2 = null;
                String name = null;
                String serviceId = null;
                AdvertisingOptions options = null;
                IBinder binder3 = null;
                byte[] endpointInfo = null;
                while (parcel.dataPosition() < end) {
                    header = parcel.readInt();
                    switch ((char) (header)) {
                        case 1: {
                            binder = ParcelUtils.readStrongBinder(header, parcel);
                            break;
                        }
                        case 2: {
                            binder2 = ParcelUtils.readStrongBinder(header, parcel);
                            break;
                        }
                        case 3: {
                            name = ParcelUtils.readString(header, parcel);
                            break;
                        }
                        case 4: {
                            serviceId = ParcelUtils.readString(header, parcel);
                            break;
                        }
                        case 5: {
                            durationMillis = ParcelUtils.readLong(header, parcel);
                            break;
                        }
                        case 6: {
                            options = (AdvertisingOptions) ParcelUtils.readParcelable(parcel, header, AdvertisingOptions.CREATOR);
                            break;
                        }
                        case 7: {
                            binder3 = ParcelUtils.readStrongBinder(header, parcel);
                            break;
                        }
                        case 8: {
                            endpointInfo = ParcelUtils.readByteArray(header, parcel);
                            break;
                        }
                        default: {
                            ParcelUtils.skipField(header, parcel);
                            break;
                        }
                    }
                }
                ParcelUtils.checkPosition(end, parcel);
                IConnectionCallback connectionCallback;
                // A null binder stays null. Otherwise queryLocalInterface returns the local object
                // when it implements the descriptor in this process, and a proxy wraps the binder
                // for a remote one.
                if (binder == null) {
                    connectionCallback = null;
                } else {
                    final String descriptorName = UnityPlayerActivity.a("223F26782E3C2628224B6133292522243F2D7D2E223D0021372633323278203D3D2A3C402E3E69223F25382C303D262140611B143531392208373F2A3C5A26212E2F3719333A26253B02473C26222F3539");
                    final IInterface queryLocalInterface = binder.queryLocalInterface(descriptorName);
                    // The local object is used directly only if it really is an
                    // IConnectionCallback. Any other result, including null, leads to a
                    // ConnectionCallbackProxy built with the same descriptor string that was
                    // queried.
                    connectionCallback = (queryLocalInterface instanceof IConnectionCallback) ? ((IConnectionCallback) queryLocalInterface) : new ConnectionCallbackProxy(binder, descriptorName);
                }
                IPayloadListener payloadListener;
                if (binder2 == null) {
                    payloadListener = null;
                } else {
                    final String descriptorName = UnityPlayerActivity.a("223F26782E3C2628224B6133292522243F2D7D2E223D0021372633323278203D3D2A3C402E3E69223F25382C303D262140611B0625262E243D3A3A2620490C332B2D322A3522");
                    final IInterface queryLocalInterface2 = binder2.queryLocalInterface(descriptorName);
                    // Same pattern for the second binder. A local IPayloadListener is reused,
                    // otherwise a PayloadListenerProxy is given the binder and descriptor.
                    payloadListener = (queryLocalInterface2 instanceof IPayloadListener) ? ((IPayloadListener) queryLocalInterface2) : new PayloadListenerProxy(binder2, descriptorName);
                }
                // Unlike the two callbacks above, serviceInterface starts null at its declaration
                // and is assigned only here, so an absent id 7 leaves it null.
                if (binder3 != null) {
                    final IInterface queryLocalInterface3 = binder3.queryLocalInterface(UnityPlayerActivity.a("223F26782E3C2628224B6133292522243F2D7D2E223D0021372633323278203D3D2A3C402E3E69223F25382C303D262140611B042E3E25332A27202020622634222229283A2C1F203C3A4B213735"));
                    // The fallback RemoteServiceStub receives only the binder. The descriptor
                    // string here is used solely for the local lookup.
                    serviceInterface = (queryLocalInterface3 instanceof ServiceInterface3) ? ((ServiceInterface3) queryLocalInterface3) : new RemoteServiceStub(binder3);
                }
                final AdvertiseParams advertiseParams = new AdvertiseParams();
                advertiseParams.connectionCallback = connectionCallback;
                advertiseParams.payloadListener = payloadListener;
                advertiseParams.name = name;
                advertiseParams.serviceId = serviceId;
                advertiseParams.durationMillis = durationMillis;
                advertiseParams.options = options;
                advertiseParams.serviceInterface = serviceInterface;
                advertiseParams.endpointInfo = endpointInfo;
                return advertiseParams;
            }
            // Mirrors type 14 for discovery. It reads three binders, a service id, a duration and
            // DiscoveryOptions, and converts the binders to interfaces.
            case 15: {
                final int end = ParcelUtils.readObjectHeader(parcel);
                IBinderClient endpointClient = null;
                long durationMillis = 0L;
                IBinder binder = null;
                IBinder binder2 = null;
                String serviceId = null;
                DiscoveryOptions options = null;
                IBinder binder3 = null;
                while (parcel.dataPosition() < end) {
                    header = parcel.readInt();
                    switch ((char) (header)) {
                        case 1: {
                            binder = ParcelUtils.readStrongBinder(header, parcel);
                            break;
                        }
                        case 2: {
                            binder2 = ParcelUtils.readStrongBinder(header, parcel);
                            break;
                        }
                        case 3: {
                            serviceId = ParcelUtils.readString(header, parcel);
                            break;
                        }
                        case 4: {
                            durationMillis = ParcelUtils.readLong(header, parcel);
                            break;
                        }
                        case 5: {
                            options = (DiscoveryOptions) ParcelUtils.readParcelable(parcel, header, DiscoveryOptions.CREATOR);
                            break;
                        }
                        case 6: {
                            binder3 = ParcelUtils.readStrongBinder(header, parcel);
                            break;
                        }
                        default: {
                            ParcelUtils.skipField(header, parcel);
                            break;
                        }
                    }
                }
                ParcelUtils.checkPosition(end, parcel);
                IAdvertiseCallback advertiseCallback;
                if (binder == null) {
                    advertiseCallback = null;
                } else {
                    final IInterface queryLocalInterface = binder.queryLocalInterface(UnityPlayerActivity.a("223F26782E3C2628224B6133292522243F2D7D2E223D0021372633323278203D3D2A3C402E3E69223F25382C303D262140611B1524233E3A3D1F203C3A4B213735"));
                    // The fallback AdvertiseCallbackProxy takes only the binder, while the next
                    // two fallbacks also take the descriptor string.
                    advertiseCallback = (queryLocalInterface instanceof IAdvertiseCallback) ? ((IAdvertiseCallback) queryLocalInterface) : new AdvertiseCallbackProxy(binder);
                }
                BinderClient2 binderClient;
                if (binder2 == null) {
                    binderClient = null;
                } else {
                    final String descriptorName = UnityPlayerActivity.a("223F26782E3C2628224B6133292522243F2D7D2E223D0021372633323278203D3D2A3C402E3E69223F25382C303D262140611B03282328393F363B360D4F233E25203320");
                    final IInterface queryLocalInterface2 = binder2.queryLocalInterface(descriptorName);
                    // The local object is accepted only if it is itself a BinderClient2. The
                    // fallback builds a new BinderClient2 around the remote binder, so one class
                    // serves both roles.
                    binderClient = (queryLocalInterface2 instanceof BinderClient2) ? ((BinderClient2) queryLocalInterface2) : new BinderClient2(binder2, descriptorName);
                }
                if (binder3 != null) {
                    final String descriptorName = UnityPlayerActivity.a("223F26782E3C2628224B6133292522243F2D7D2E223D0021372633323278203D3D2A3C402E3E69223F25382C303D262140611B03282328393F363B3602473C26222F3539");
                    final IInterface queryLocalInterface3 = binder3.queryLocalInterface(descriptorName);
                    // A local IBinderClient is reused, otherwise a BinderClientStub wraps the
                    // binder. endpointClient stays null when id 6 is absent.
                    endpointClient = (queryLocalInterface3 instanceof IBinderClient) ? ((IBinderClient) queryLocalInterface3) : new BinderClientStub(binder3, descriptorName);
                }
                final DiscoverParams discoverParams = new DiscoverParams();
                discoverParams.advertiseCallback = advertiseCallback;
                discoverParams.binderClient = binderClient;
                discoverParams.serviceId = serviceId;
                discoverParams.durationMillis = durationMillis;
                discoverParams.options = options;
                discoverParams.endpointClient = endpointClient;
                return discoverParams;
            }
            // Has no known ids. Every field is passed to skipField, so any content in the parcel
            // is consumed and dropped before an EmptyParcel is built.
            case 16: {
                final int end = ParcelUtils.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    header = parcel.readInt();
                    ParcelUtils.skipField(header, parcel);
                }
                ParcelUtils.checkPosition(end, parcel);
                return new EmptyParcel();
            }
            // Reads the fields that writeFields writes. Any id it lacks keeps the default below,
            // so an empty object still yields a usable ServiceRequest2.
            case 17: {
                final int end = ParcelUtils.readObjectHeader(parcel);
                // Scopes default to ServiceRequest2.DEFAULT_SCOPES and extras to a fresh Bundle,
                // not to null.
                Scope[] scopes = ServiceRequest2.DEFAULT_SCOPES;
                Bundle extras = new Bundle();
                DataRecord[] features = ServiceRequest2.DEFAULT_FEATURES;
                // optionalFeatures starts as the same array object as features, which is
                // DEFAULT_FEATURES at this point. Reading id 10 later replaces only features and
                // does not change this alias.
                DataRecord[] optionalFeatures = features;
                String packageName = null;
                IBinder binder = null;
                Account account = null;
                String clientPackage = null;
                int versionCode = 0;
                int minVersion = 0;
                int sessionId = 0;
                boolean skipConsent = false;
                int callingApi = 0;
                boolean enableAuth = false;
                while (parcel.dataPosition() < end) {
                    header = parcel.readInt();
                    switch ((char) (header)) {
                        case 1: {
                            versionCode = ParcelUtils.readInt(header, parcel);
                            continue;
                        }
                        case 2: {
                            minVersion = ParcelUtils.readInt(header, parcel);
                            continue;
                        }
                        case 3: {
                            sessionId = ParcelUtils.readInt(header, parcel);
                            continue;
                        }
                        case 4: {
                            packageName = ParcelUtils.readString(header, parcel);
                            continue;
                        }
                        case 5: {
                            binder = ParcelUtils.readStrongBinder(header, parcel);
                            continue;
                        }
                        case 6: {
                            // readTypedArray returns Object data typed by the creator, cast here
                            // to Scope[]. The DataRecord arrays for ids 10 and 11 follow the same
                            // route.
                            scopes = (Scope[]) ParcelUtils.readTypedArray(parcel, header, Scope.CREATOR);
                            continue;
                        }
                        case 7: {
                            extras = ParcelUtils.readBundle(header, parcel);
                            continue;
                        }
                        case 8: {
                            account = (Account) ParcelUtils.readParcelable(parcel, header, Account.CREATOR);
                            continue;
                        }
                        case 10: {
                            features = (DataRecord[]) ParcelUtils.readTypedArray(parcel, header, DataRecord.CREATOR);
                            continue;
                        }
                        case 11: {
                            optionalFeatures = (DataRecord[]) ParcelUtils.readTypedArray(parcel, header, DataRecord.CREATOR);
                            continue;
                        }
                        case 12: {
                            skipConsent = ParcelUtils.readBoolean(header, parcel);
                            continue;
                        }
                        case 13: {
                            callingApi = ParcelUtils.readInt(header, parcel);
                            continue;
                        }
                        case 14: {
                            enableAuth = ParcelUtils.readBoolean(header, parcel);
                            continue;
                        }
                        case 15: {
                            clientPackage = ParcelUtils.readString(header, parcel);
                            continue;
                        }
                        default: {
                            ParcelUtils.skipField(header, parcel);
                            continue;
                        }
                    }
                }
                ParcelUtils.checkPosition(end, parcel);
                // The argument order follows ids 1 to 15, leaving out 9. It matches the order of
                // fields in writeFields.
                return new ServiceRequest2(versionCode, minVersion, sessionId, packageName, binder, scopes, extras, account, features, optionalFeatures, skipConsent, callingApi, enableAuth, clientPackage);
            }
            // Has no known ids and skips every field, like types 16, 19 and 26, but returns an
            // EmptyParcelable.
            case 18: {
                final int end = ParcelUtils.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    header = parcel.readInt();
                    ParcelUtils.skipField(header, parcel);
                }
                ParcelUtils.checkPosition(end, parcel);
                return new EmptyParcelable();
            }
            // Same skip-all reader, returning an EmptyParcelable2, which keeps it apart from type
            // 18.
            case 19: {
                final int end = ParcelUtils.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    header = parcel.readInt();
                    ParcelUtils.skipField(header, parcel);
                }
                ParcelUtils.checkPosition(end, parcel);
                return new EmptyParcelable2();
            }
            // Reads ids 1 and 4 to 11. Ids 2 and 3 have no case, so any data under them is skipped
            // through the default branch.
            case 20: {
                final int end = ParcelUtils.readObjectHeader(parcel);
                ParcelUuid firstUuid = null;
                ParcelUuid secondUuid = null;
                ParcelUuid thirdUuid = null;
                byte[] firstBytes = null;
                byte[] secondBytes = null;
                byte[] thirdBytes = null;
                byte[] fourthBytes = null;
                int firstValue = 0;
                int secondValue = 0;
                while (parcel.dataPosition() < end) {
                    header = parcel.readInt();
                    switch ((char) (header)) {
                        case 1: {
                            firstValue = ParcelUtils.readInt(header, parcel);
                            break;
                        }
                        case 4: {
                            firstUuid = (ParcelUuid) ParcelUtils.readParcelable(parcel, header, ParcelUuid.CREATOR);
                            break;
                        }
                        case 5: {
                            secondUuid = (ParcelUuid) ParcelUtils.readParcelable(parcel, header, ParcelUuid.CREATOR);
                            break;
                        }
                        case 6: {
                            thirdUuid = (ParcelUuid) ParcelUtils.readParcelable(parcel, header, ParcelUuid.CREATOR);
                            break;
                        }
                        case 7: {
                            firstBytes = ParcelUtils.readByteArray(header, parcel);
                            break;
                        }
                        case 8: {
                            secondBytes = ParcelUtils.readByteArray(header, parcel);
                            break;
                        }
                        case 9: {
                            secondValue = ParcelUtils.readInt(header, parcel);
                            break;
                        }
                        case 10: {
                            thirdBytes = ParcelUtils.readByteArray(header, parcel);
                            break;
                        }
                        case 11: {
                            fourthBytes = ParcelUtils.readByteArray(header, parcel);
                            break;
                        }
                        default: {
                            ParcelUtils.skipField(header, parcel);
                            break;
                        }
                    }
                }
                ParcelUtils.checkPosition(end, parcel);
                // The arguments follow the ids in ascending order: firstValue (1), three UUIDs (4,
                // 5, 6), two byte arrays (7, 8), secondValue (9), then two more byte arrays (10,
                // 11).
                return new UuidFilter(firstValue, firstUuid, secondUuid, thirdUuid, firstBytes, secondBytes, secondValue, thirdBytes, fourthBytes);
            }
            // Uses id 1000 for a version code alongside ids 3 and 6.
            case 21: {
                final int end = ParcelUtils.readObjectHeader(parcel);
                String first = null;
                int versionCode = 0;
                String second = null;
                while (parcel.dataPosition() < end) {
                    header = parcel.readInt();
                    switch ((char) (header)) {
                        // 1000 fits in the low 16 bits, so a header whose low half equals 1000
                        // reaches this case. Case order inside the switch has no effect on
                        // matching.
                        case 1000: {
                            versionCode = ParcelUtils.readInt(header, parcel);
                            break;
                        }
                        case 3: {
                            first = ParcelUtils.readString(header, parcel);
                            break;
                        }
                        case 6: {
                            second = ParcelUtils.readString(header, parcel);
                            break;
                        }
                        default: {
                            ParcelUtils.skipField(header, parcel);
                            break;
                        }
                    }
                }
                ParcelUtils.checkPosition(end, parcel);
                // The version code goes first in the constructor even though its id is the
                // highest.
                return new StringPair2(versionCode, first, second);
            }
            // Reads an int (id 1), a byte array (id 2), a boolean (id 3) and a version code (id
            // 1000).
            case 22: {
                final int end = ParcelUtils.readObjectHeader(parcel);
                int versionCode = 0;
                boolean flag = false;
                byte[] content = null;
                int data = 0;
                while (parcel.dataPosition() < end) {
                    header = parcel.readInt();
                    switch ((char) (header)) {
                        case 1: {
                            data = ParcelUtils.readInt(header, parcel);
                            break;
                        }
                        case 2: {
                            content = ParcelUtils.readByteArray(header, parcel);
                            break;
                        }
                        case 3: {
                            flag = ParcelUtils.readBoolean(header, parcel);
                            break;
                        }
                        case 1000: {
                            versionCode = ParcelUtils.readInt(header, parcel);
                            break;
                        }
                        default: {
                            ParcelUtils.skipField(header, parcel);
                            break;
                        }
                    }
                }
                ParcelUtils.checkPosition(end, parcel);
                // The constructor takes the version code first, then the fields in id order 1, 2,
                // 3.
                return new BytesHolder(versionCode, data, content, flag);
            }
            // One int under id 1, passed to the StatusCode constructor. Type 24 uses this same
            // class for the elements of its typed list.
            case 23: {
                final int end = ParcelUtils.readObjectHeader(parcel);
                int value = 0;
                while (parcel.dataPosition() < end) {
                    header = parcel.readInt();
                    switch ((char) (header)) {
                        case 1: {
                            value = ParcelUtils.readInt(header, parcel);
                            break;
                        }
                        default: {
                            ParcelUtils.skipField(header, parcel);
                            break;
                        }
                    }
                }
                ParcelUtils.checkPosition(end, parcel);
                return new StatusCode(value);
            }
            // Builds a TransferRecord, which types 3, 4, 11, 12 and 13 also decode as a nested
            // field.
            case 24: {
                final int end = ParcelUtils.readObjectHeader(parcel);
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                byte[] firstBytes = null;
                byte[] secondBytes = null;
                ArrayList list = null;
                byte[] thirdBytes = null;
                int firstValue = 0;
                int secondValue = 0;
                long firstLong = 0L;
                long secondLong = 0L;
                while (parcel.dataPosition() < end) {
                    header = parcel.readInt();
                    switch ((char) (header)) {
                        case 1: {
                            firstLong = ParcelUtils.readLong(header, parcel);
                            break;
                        }
                        case 2: {
                            firstString = ParcelUtils.readString(header, parcel);
                            break;
                        }
                        case 3: {
                            firstValue = ParcelUtils.readInt(header, parcel);
                            break;
                        }
                        case 4: {
                            secondString = ParcelUtils.readString(header, parcel);
                            break;
                        }
                        case 5: {
                            secondLong = ParcelUtils.readLong(header, parcel);
                            break;
                        }
                        case 6: {
                            thirdString = ParcelUtils.readString(header, parcel);
                            break;
                        }
                        case 7: {
                            firstBytes = ParcelUtils.readByteArray(header, parcel);
                            break;
                        }
                        case 8: {
                            secondBytes = ParcelUtils.readByteArray(header, parcel);
                            break;
                        }
                        case 9: {
                            // Id 9 is a typed list whose elements come from StatusCode.CREATOR.
                            // The raw ArrayList is passed on as returned, and it stays null when
                            // id 9 is absent.
                            list = ParcelUtils.readTypedList(parcel, header, StatusCode.CREATOR);
                            break;
                        }
                        case 10: {
                            secondValue = ParcelUtils.readInt(header, parcel);
                            break;
                        }
                        case 11: {
                            thirdBytes = ParcelUtils.readByteArray(header, parcel);
                            break;
                        }
                        default: {
                            ParcelUtils.skipField(header, parcel);
                            break;
                        }
                    }
                }
                ParcelUtils.checkPosition(end, parcel);
                // The arguments follow ids 1 to 11 in ascending order.
                return new TransferRecord(firstLong, firstString, firstValue, secondString, secondLong, thirdString, firstBytes, secondBytes, list, secondValue, thirdBytes);
            }
            // Reads a binder and an ExtraInfo, then wraps the binder as an IResultCallback.
            case 25: {
                final int end = ParcelUtils.readObjectHeader(parcel);
                IResultCallback resultCallback = null;
                IBinder binder = null;
                ExtraInfo extraInfo = null;
                while (parcel.dataPosition() < end) {
                    header = parcel.readInt();
                    switch ((char) (header)) {
                        case 1: {
                            binder = ParcelUtils.readStrongBinder(header, parcel);
                            break;
                        }
                        case 2: {
                            extraInfo = (ExtraInfo) ParcelUtils.readParcelable(parcel, header, ExtraInfo.CREATOR);
                            break;
                        }
                        default: {
                            ParcelUtils.skipField(header, parcel);
                            break;
                        }
                    }
                }
                ParcelUtils.checkPosition(end, parcel);
                // callback stays null when id 1 is absent. Otherwise a local IResultCallback is
                // reused, or the binder is wrapped in a ResultCallbackProxy.
                if (binder != null) {
                    final IInterface queryLocalInterface = binder.queryLocalInterface(UnityPlayerActivity.a("223F26782E3C2628224B6133292522243F2D7D2E223D00213726333232783C242B6127403B37352F31277800012C3C3B423B1E2E32242E382C21"));
                    resultCallback = (queryLocalInterface instanceof IResultCallback) ? ((IResultCallback) queryLocalInterface) : new ResultCallbackProxy(binder);
                }
                final PairParcel pairParcel = new PairParcel();
                pairParcel.callback = resultCallback;
                pairParcel.extraInfo = extraInfo;
                return pairParcel;
            }
            // Another skip-all reader, returning EmptyCallbacks. It still checks the end position
            // so the caller's parcel stays aligned.
            case 26: {
                final int end = ParcelUtils.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    header = parcel.readInt();
                    ParcelUtils.skipField(header, parcel);
                }
                ParcelUtils.checkPosition(end, parcel);
                return new EmptyCallbacks();
            }
            // One binder under id 1, converted to a BinderHandle.
            case 27: {
                final int end = ParcelUtils.readObjectHeader(parcel);
                BinderHandle binderHandle = null;
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    header = parcel.readInt();
                    switch ((char) (header)) {
                        case 1: {
                            binder = ParcelUtils.readStrongBinder(header, parcel);
                            break;
                        }
                        default: {
                            ParcelUtils.skipField(header, parcel);
                            break;
                        }
                    }
                }
                ParcelUtils.checkPosition(end, parcel);
                if (binder != null) {
                    final String descriptorName = UnityPlayerActivity.a("223F26782E3C2628224B6133292522243F2D7D2E223D00213726333232783C242B6127403B37352F31277800063E2D0D4122222B2428083E283D272A227C2A21322D24073F3A272C212B5C");
                    final IInterface queryLocalInterface = binder.queryLocalInterface(descriptorName);
                    // A local BinderHandle is reused, otherwise a BinderHandleProxy wraps the
                    // binder with the queried descriptor.
                    binderHandle = (queryLocalInterface instanceof BinderHandle) ? ((BinderHandle) queryLocalInterface) : new BinderHandleProxy(binder, descriptorName);
                }
                final BinderParcelable binderParcelable = new BinderParcelable();
                binderParcelable.handle = binderHandle;
                return binderParcelable;
            }
            // One binder under id 1, converted to an IHolderCallback and stored in a
            // ServiceHolderB.
            case 28: {
                final int end = ParcelUtils.readObjectHeader(parcel);
                IHolderCallback holderCallback = null;
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    header = parcel.readInt();
                    switch ((char) (header)) {
                        case 1: {
                            binder = ParcelUtils.readStrongBinder(header, parcel);
                            break;
                        }
                        default: {
                            ParcelUtils.skipField(header, parcel);
                            break;
                        }
                    }
                }
                ParcelUtils.checkPosition(end, parcel);
                if (binder != null) {
                    final String descriptorName = UnityPlayerActivity.a("223F26782E3C2628224B6133292522243F2D7D2E223D00213726333232783C242B6127403B37352F31277800063E2D0F4A2B2022322319333A26253B02473C26222F3539");
                    final IInterface queryLocalInterface = binder.queryLocalInterface(descriptorName);
                    // The fallback is a ServiceStubProxy built with the binder and the descriptor
                    // that was queried.
                    holderCallback = (queryLocalInterface instanceof IHolderCallback) ? ((IHolderCallback) queryLocalInterface) : new ServiceStubProxy(binder, descriptorName);
                }
                final ServiceHolderB serviceHolder = new ServiceHolderB();
                serviceHolder.callback = holderCallback;
                return serviceHolder;
            }
            // Handles every type value not listed above. It reads one binder under id 1 and
            // returns a CallbackParcelable.
            default: {
                final int end = ParcelUtils.readObjectHeader(parcel);
                IParcelCallback parcelCallback = null;
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    header = parcel.readInt();
                    switch ((char) (header)) {
                        case 1: {
                            binder = ParcelUtils.readStrongBinder(header, parcel);
                            break;
                        }
                        default: {
                            ParcelUtils.skipField(header, parcel);
                            break;
                        }
                    }
                }
                ParcelUtils.checkPosition(end, parcel);
                // With no binder the callback stays null. Otherwise a local IParcelCallback is
                // reused, or a BinderServiceProxy is built with the binder and descriptor.
                if (binder != null) {
                    final String descriptorName = UnityPlayerActivity.a("223F26782E3C2628224B6133292522243F2D7D2E223D00213726333232783C242B6127403B37352F31277800012821294721350420202A34203F203B274B3C002232252722053A3A3B2B402A20");
                    final IInterface queryLocalInterface = binder.queryLocalInterface(descriptorName);
                    parcelCallback = (queryLocalInterface instanceof IParcelCallback) ? ((IParcelCallback) queryLocalInterface) : new BinderServiceProxy(binder, descriptorName);
                }
                final CallbackParcelable callbackParcelable = new CallbackParcelable();
                callbackParcelable.callback = parcelCallback;
                return callbackParcelable;
            }
        }
    }

    /**
     * Allocates an array of the class that createFromParcel builds for the same type, so arrays of
     * parcelables are typed to their elements. Every slot starts null.
     */
    @Override
    public final Object[] newArray(final int n) {
        // Each case must name the same class as the matching case in createFromParcel. A mismatch
        // would surface as an ArrayStoreException when decoded objects are stored.
        switch (this.type) {
            case 0: {
                return new ConnectionInfo2[n];
            }
            case 1: {
                return new BluetoothEndpoint[n];
            }
            case 2: {
                return new ConnectionInfo3[n];
            }
            case 3: {
                return new ConnectionInfo4[n];
            }
            case 4: {
                return new PayloadUpdateInfo[n];
            }
            case 5: {
                return new StatusHolder[n];
            }
            case 6: {
                return new IntParcelable[n];
            }
            case 7: {
                return new ParcelableInt[n];
            }
            case 8: {
                return new PayloadBytes[n];
            }
            case 9: {
                return new ScanSettings[n];
            }
            case 10: {
                return new FilePayload[n];
            }
            case 11: {
                return new ConnectionParcel[n];
            }
            case 12: {
                return new ConnectParams[n];
            }
            case 13: {
                return new ConnectionRequest[n];
            }
            case 14: {
                return new AdvertiseParams[n];
            }
            case 15: {
                return new DiscoverParams[n];
            }
            case 16: {
                return new EmptyParcel[n];
            }
            case 17: {
                return new ServiceRequest2[n];
            }
            case 18: {
                return new EmptyParcelable[n];
            }
            case 19: {
                return new EmptyParcelable2[n];
            }
            case 20: {
                return new UuidFilter[n];
            }
            case 21: {
                return new StringPair2[n];
            }
            case 22: {
                return new BytesHolder[n];
            }
            case 23: {
                return new StatusCode[n];
            }
            case 24: {
                return new TransferRecord[n];
            }
            case 25: {
                return new PairParcel[n];
            }
            case 26: {
                return new EmptyCallbacks[n];
            }
            case 27: {
                return new BinderParcelable[n];
            }
            case 28: {
                return new ServiceHolderB[n];
            }
            // Any type outside 0 to 28 lands here, in step with the default branch of
            // createFromParcel.
            default: {
                return new CallbackParcelable[n];
            }
        }
    }
}
