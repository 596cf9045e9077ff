/*
 * Parcelable record of eleven fields with value-based equality and a formatted text form. equals
 * and hashCode cover every field except expiry and compare byte arrays by content, so two records
 * that differ only in expiry are equal and hash alike. toString prints signature and extra in full
 * but checksum only as its hash, and writeToParcel writes all eleven fields as numbered fields 1
 * to 11.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unity3d.player.UnityPlayerActivity;

import java.util.ArrayList;
import java.util.Arrays;

public final class TransferRecord extends ParcelableBase {
    public static final Parcelable.Creator<TransferRecord> CREATOR = new ParcelableCreator(24);
    public final long timestamp;
    public final String name;
    public final int type;
    public final String address;
    public final long expiry;
    public final String label;
    public final byte[] signature;
    public final byte[] checksum;
    public final ArrayList entries;
    public final int count;
    public final byte[] extra;

    /**
     * Stores every argument as given, including the array and list references, which the record
     * does not copy.
     */
    public TransferRecord(long timestamp, String name, int type, String address, long expiry, String label, byte[] signature, byte[] checksum, ArrayList entries, int count, byte[] extra) {
        this.timestamp = timestamp;
        this.name = name;
        this.type = type;
        this.address = address;
        this.expiry = expiry;
        this.label = label;
        this.signature = signature;
        this.checksum = checksum;
        this.entries = entries;
        this.count = count;
        this.extra = extra;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // There is no identity shortcut: the comparison runs through every compared field, and any
        // other type, including null, gives false.
        if (other instanceof TransferRecord) {
            TransferRecord transferRecord = (TransferRecord) other;
            // expiry is not compared, and hashCode leaves it out too, which keeps the two methods
            // consistent.
            if (EqualityUtil.equal(Long.valueOf(this.timestamp), Long.valueOf(transferRecord.timestamp)) && EqualityUtil.equal(this.name, transferRecord.name) && EqualityUtil.equal(Integer.valueOf(this.type), Integer.valueOf(transferRecord.type)) && EqualityUtil.equal(this.address, transferRecord.address) && EqualityUtil.equal(this.label, transferRecord.label) && Arrays.equals(this.signature, transferRecord.signature) && Arrays.equals(this.checksum, transferRecord.checksum) && EqualityUtil.equal(this.entries, transferRecord.entries) && EqualityUtil.equal(Integer.valueOf(this.count), Integer.valueOf(transferRecord.count)) && Arrays.equals(this.extra, transferRecord.extra)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Byte arrays enter as Arrays.hashCode values, so equal contents hash alike, matching
        // Arrays.equals in equals. The list enters as itself and uses its own element-based hash.
        Object[] values = new Object[10];
        values[0] = Long.valueOf(this.timestamp);
        values[1] = this.name;
        values[2] = Integer.valueOf(this.type);
        values[3] = this.address;
        values[4] = this.label;
        values[5] = Integer.valueOf(Arrays.hashCode(this.signature));
        values[6] = Integer.valueOf(Arrays.hashCode(this.checksum));
        ArrayList entryList = this.entries;
        values[7] = entryList;
        values[8] = Integer.valueOf(this.count);
        values[9] = Integer.valueOf(Arrays.hashCode(this.extra));
        return Arrays.hashCode(values);
    }

    @Override // java.lang.Object
    public final String toString() {
        Long timestampValue = Long.valueOf(this.timestamp);
        Integer typeValue = Integer.valueOf(this.type);
        Long expiryValue = Long.valueOf(this.expiry);
        byte[] signatureBytes = this.signature;
        // Null arrays print as null instead of throwing.
        String signatureText = signatureBytes == null ? null : Arrays.toString(signatureBytes);
        byte[] checksumBytes = this.checksum;
        // Only the checksum's content hash is printed, not its bytes.
        Integer checksumHash = checksumBytes == null ? null : Integer.valueOf(Arrays.hashCode(checksumBytes));
        Integer countValue = Integer.valueOf(this.count);
        byte[] extraBytes = this.extra;
        return String.format(UnityPlayerActivity.a("11222E252C3D2A2A0A4B393B24246A77322C25202C2B672B6867642367762D363F262D4B01332A246A6B733A7F692B2B5826312215293B3373736C3C620E2B373128332E1F24322E2A1B5C236867642367762D3A3A2C21582A203E153926333A2728223E63263E2B282371766C20656F2B402B2228283E3F1F2D69696A3D026F37292520243F272700212841757262327C6B3425262C3B21413B3A0A20330A322D212C3C3D0E273334296A6B733A7F692E2D5A263D29326A6B733A7F69262A4B21262E35291F2F3936736F6B5D6372242E3E25332A272039275A36103E3535387621323A27740E6A2179"), timestampValue, this.name, typeValue, this.address, expiryValue, this.label, signatureText, checksumHash, this.entries, countValue, extraBytes != null ? Arrays.toString(extraBytes) : null);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ParcelWriter.beginObject(20293, parcel);
        // Fixed-size values get an explicit header with the field number and byte width, 8 for a
        // long and 4 for an int, and the raw value follows it.
        ParcelWriter.writeHeader(parcel, 1, 8);
        parcel.writeLong(this.timestamp);
        ParcelWriter.writeString(parcel, 2, this.name);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.type);
        ParcelWriter.writeString(parcel, 4, this.address);
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(this.expiry);
        ParcelWriter.writeString(parcel, 6, this.label);
        byte[] signatureBytes = this.signature;
        // Copies of signature and checksum are written; a null array is passed on as null.
        ParcelWriter.writeByteArray(parcel, 7, signatureBytes == null ? null : (byte[]) signatureBytes.clone());
        byte[] checksumBytes = this.checksum;
        ParcelWriter.writeByteArray(parcel, 8, checksumBytes != null ? (byte[]) checksumBytes.clone() : null);
        ArrayList entryList = this.entries;
        ImmutableIntList entryValues;
        // A null list is written as an empty immutable list, so field 9 gets an empty list instead
        // of null; otherwise the entries are copied into an ImmutableIntList.
        if (entryList == null) {
            ImmutableListIterator emptyIterator = ImmutableIntList.EMPTY_ITERATOR;
            entryValues = ImmutableObjectList.EMPTY;
        } else {
            entryValues = ImmutableIntList.copyOf(entryList);
        }
        ParcelWriter.writeList(parcel, 9, entryValues);
        ParcelWriter.writeHeader(parcel, 10, 4);
        parcel.writeInt(this.count);
        ParcelWriter.writeByteArray(parcel, 11, this.extra);
        // Closes the object opened by beginObject, using the value that beginObject returned.
        ParcelWriter.finishObject(header, parcel);
    }
}
