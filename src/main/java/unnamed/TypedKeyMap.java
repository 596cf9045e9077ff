/*
 * Small map from DispatchContext keys to values kept in one flat array in insertion order, with
 * entry i's key at slot 2i and its value at 2i+1. put replaces the value of a non-repeated key
 * already present and otherwise appends, so repeated keys can occur several times. get finds the
 * first match and casts through the key's type. keyAt and valueAt read entries by position.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

import java.util.Arrays;

public final class TypedKeyMap extends NetworkUtils {
    public Object[] entries;
    public int size;

    // Keys are stored at even slots and their values right after them;
    // a non-repeated key replaces its existing value.
    public final void put(DispatchContext key, Object value) {
        if (!key.repeated) {
            int i = indexOf(key);
            if (i != -1) {
                // indexOf returns the entry number, so the value sits at 2i+1; entry 2, for
                // example, is slot 5.
                this.entries[i + i + 1] = value;
                return;
            }
        }
        int newSize = this.size + 1;
        Object[] entries = this.entries;
        int length = entries.length;
        // Doubles the array when the new pair would not fit, e.g. length 4 holding 2 entries
        // becomes length 8 for the third.
        if (newSize + newSize > length) {
            this.entries = Arrays.copyOf(entries, length + length);
        }
        Object[] target = this.entries;
        int size = this.size;
        target[size + size] = key;
        target[size + size + 1] = value;
        this.size = size + 1;
    }

    public final int indexOf(DispatchContext key) {
        int num = size;
        int position = 0;
        while (true) {
            if (position >= num) {
                return -1;
            }
            // Scans entries from the front, so for repeated keys the earliest one wins.
            if (this.entries[position + position].equals(key)) {
                return position;
            }
            position++;
        }
    }

    @Override // unnamed.NetworkUtils
    public final int count() {
        return this.size;
    }

    @Override // unnamed.NetworkUtils
    public final DispatchContext keyAt(int i) {
        // Only the upper bound is checked here; a negative index fails when the array is read.
        if (i >= this.size) {
            throw new IndexOutOfBoundsException();
        }
        return (DispatchContext) this.entries[i + i];
    }

    @Override // unnamed.NetworkUtils
    public final Object valueAt(int i) {
        if (i >= this.size) {
            throw new IndexOutOfBoundsException();
        }
        return this.entries[i + i + 1];
    }

    @Override // unnamed.NetworkUtils
    public final Object get(DispatchContext key) {
        int index = indexOf(key);
        if (index != -1) {
            // Class.cast throws ClassCastException if the stored value is not of the key's type,
            // and a stored null comes back as null, the same as a missing key.
            return key.type.cast(this.entries[index + index + 1]);
        }
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder(UnityPlayerActivity.a("0C353F372D323D2E35"));
        for (int i = 0; i < size; i++) {
            stringBuilder.append(UnityPlayerActivity.a("6177"))
                    .append(keyAt(i))
                    .append(UnityPlayerActivity.a("666A6B"))
                    .append(valueAt(i));
        }
        return stringBuilder.append(UnityPlayerActivity.a("612D")).toString();
    }
}
