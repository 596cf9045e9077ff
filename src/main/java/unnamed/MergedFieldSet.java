/*
 * Merges two FieldArrays into one Dispatcher2 view, numbering fields across the first array and
 * then the second. The constructor packs each distinct field into fieldIndexes, with the low 5
 * bits holding a combined index. For repeated fields, bit i+4 marks each further occurrence at
 * index i. dispatch walks these packed entries, sending single values through table.dispatch and
 * repeated ones as RepeatedValues through dispatchAll.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

import java.util.Set;

public final class MergedFieldSet extends Dispatcher2 {
    public final FieldArray firstFields;
    public final FieldArray secondFields;
    public final int[] fieldIndexes;
    public final int fieldCount;

    public MergedFieldSet(FieldArray first, FieldArray second) {
        this.firstFields = first;
        this.secondFields = second;
        int total = first.getCount() + second.getCount();
        // Capped at 28 fields because a repeated occurrence at index i sets bit i+4, so index 27
        // uses bit 31, the top bit of an int.
        if (total <= 28) {
            this.fieldIndexes = new int[total];
            long seenBits = 0;
            int count = 0;
            for (int i = 0; i < total; i++) {
                DispatchContext field = fieldAt(i);
                // bitMask works as a quick filter: a field can equal an earlier one only if all
                // its bits were already seen, so the equals scan runs only in that case.
                long bits = field.bitMask | seenBits;
                boolean merged = false;
                int match = -1;
                // Bits already seen: look for an equal earlier field to merge with.
                if (bits == seenBits) {
                    match = 0;
                    while (true) {
                        if (match >= count) {
                            match = -1;
                            break;
                        } else if (field.equals(fieldAt(this.fieldIndexes[match] & 31))) {
                            break;
                        } else {
                            match++;
                        }
                    }
                    if (match != -1) {
                        merged = true;
                    }
                }
                if (merged) {
                    int[] indexes = this.fieldIndexes;
                    // For a repeated field the later occurrence adds a bit; for example, a field
                    // at 0 seen again at 3 becomes 0 | 1<<7 = 128. For a single field the later
                    // index replaces the earlier one, so the second array's value wins.
                    indexes[match] = field.repeated ? indexes[match] | 1 << (i + 4) : i;
                } else {
                    this.fieldIndexes[count] = i;
                    count++;
                }
                seenBits = bits;
            }
            this.fieldCount = count;
            return;
        }
        throw new IllegalArgumentException(UnityPlayerActivity.a("2C353F372D323D2E6E5D26282261242439693F283D294B"));
    }

    @Override
    public final void dispatch(DispatchTable table, FieldStringBuilder fieldStringBuilder) {
        for (int i = 0; i < this.fieldCount; i++) {
            int index = this.fieldIndexes[i];
            // & 31 strips the occurrence bits added for repeated fields, leaving the first index.
            DispatchContext field = fieldAt(index & 31);
            if (!field.repeated) {
                FieldArray fields = this.firstFields;
                int firstCount = fields.getCount();
                // Single-field entries hold a plain combined index, so one at or past the first
                // array's count is shifted into the second array.
                if (index >= firstCount) {
                    fields = this.secondFields;
                    index -= firstCount;
                }
                Object value = fields.getValue(index);
                table.dispatch(field, field.valueType.cast(value), fieldStringBuilder);
            } else {
                table.dispatchAll(field, new RepeatedValues(this, field, index), fieldStringBuilder);
            }
        }
    }

    /**
     * Maps a combined index to a key, for example index 5 with a first count of 3 becomes key 2 of
     * the second array.
     */
    public final DispatchContext fieldAt(int i) {
        FieldArray fields = this.firstFields;
        int firstCount = fields.getCount();
        if (i >= firstCount) {
            return this.secondFields.getKey(i - firstCount);
        }
        return fields.getKey(i);
    }

    @Override
    public final Set entries() {
        return new FieldEntrySet(0, this);
    }

    @Override
    public final int size() {
        return this.fieldCount;
    }
}
