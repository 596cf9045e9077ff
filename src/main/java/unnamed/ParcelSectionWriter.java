/*
 * Reads and writes keyed sections inside an Android Parcel, each stored as an int length, an int
 * key, then the data. Writing calls startSection once per key. It records where the section
 * begins, writes a placeholder length, and back-patches the previous section's length when the
 * next section starts. Reading walks the sections from position toward endPos with seekToKey.
 * slice makes a child reader over the current section that shares the three caches and extends the
 * prefix.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

import com.unity3d.player.UnityPlayerActivity;

public final class ParcelSectionWriter extends ParcelWriterBase {
    public final int endPos;
    public int position;
    public final Parcel parcel;
    public final String prefix;
    public final int startPos;
    public final SparseIntArray offsets = new SparseIntArray();
    /**
     * -1 means no section has been started yet, so the first startSection call has no earlier
     * length to patch.
     */
    public int sectionStart = -1;
    /**
     * Holds the key of the last header read. Starting at -1 means seekToKey must read a header
     * before a non-negative key can match.
     */
    public int currentKey = -1;

    public ParcelSectionWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), UnityPlayerActivity.a(""), new y(), new y(), new y());
    }

    @Override // unnamed.ParcelWriterBase
    public final ParcelSectionWriter slice() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int end = this.position;
        // While no header has been read, position still equals startPos, so the child keeps the
        // parent's end. Otherwise position already points past the current section, and the child
        // stops there.
        if (end == this.startPos) {
            end = this.endPos;
        }
        return new ParcelSectionWriter(parcel, dataPosition, end, this.prefix + UnityPlayerActivity.a("6170"), this.readCache, this.writeCache, this.classCache);
    }

    // Each section is stored as its length, its key, then its data.
    @Override // unnamed.ParcelWriterBase
    public final boolean seekToKey(int key) {
        while (this.position < this.endPos) {
            int current = this.currentKey;
            if (current == key) {
                return true;
            }
            // Keys are compared as decimal strings. With current key 3, a search for 12 stops
            // here, because "3" sorts after "12".
            if (String.valueOf(current).compareTo(String.valueOf(key)) > 0) {
                return false;
            }
            int sectionPosition = this.position;
            Parcel parcel = this.parcel;
            // Jumps to the next section's start and reads its length and key, which leaves
            // dataPosition at its data. position then moves past the whole section, so a section
            // at 100 with length 24 moves position to 124.
            parcel.setDataPosition(sectionPosition);
            int length = parcel.readInt();
            this.currentKey = parcel.readInt();
            this.position += length;
        }
        // Once position reaches endPos, a match is only possible if the last header read carried
        // the key.
        return this.currentKey == key;
    }

    @Override // unnamed.ParcelWriterBase
    public final void startSection(int key) {
        int previousKey = this.sectionStart;
        SparseIntArray sparseIntArray = this.offsets;
        Parcel parcel = this.parcel;
        // Back-patches the previous section's length as the distance from its start to the current
        // position. A start of 40 and a position of 72 writes 32, which includes the 8-byte
        // header.
        if (previousKey >= 0) {
            int start = sparseIntArray.get(previousKey);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(start);
            parcel.writeInt(dataPosition - start);
            parcel.setDataPosition(dataPosition);
        }
        this.sectionStart = key;
        sparseIntArray.put(key, parcel.dataPosition());
        // Writes 0 as a placeholder length, which the next startSection call overwrites, and then
        // the key.
        parcel.writeInt(0);
        parcel.writeInt(key);
    }

    public ParcelSectionWriter(Parcel parcel, int startPos, int endPos, String prefix, y readCache, y writeCache, y classCache) {
        super(readCache, writeCache, classCache);
        this.parcel = parcel;
        this.startPos = startPos;
        this.endPos = endPos;
        this.position = startPos;
        this.prefix = prefix;
    }
}
