package unnamed;

import com.unity3d.player.UnityPlayerActivity;

import java.util.Set;

/**
 * Field view over two field arrays that merges equal fields. Each fieldIndexes entry keeps a field
 * index in its low five bits.
 */
public final class MergedFieldSet extends Dispatcher2 {
    public final FieldArray firstFields;
    public final FieldArray secondFields;
    public final int[] fieldIndexes;
    public final int fieldCount;

    public MergedFieldSet(FieldArray first, FieldArray second) {
        this.firstFields = first;
        this.secondFields = second;
        int h = first.getCount() + second.getCount();
        // Capped at 28 fields because a repeated occurrence at index i2 sets bit i2+4, so index 27
        // uses bit 31, the top bit of an int.
        if (h <= 28) {
            this.fieldIndexes = new int[h];
            long j = 0;
            int i = 0;
            for (int i2 = 0; i2 < h; i2++) {
                DispatchContext fieldAt = fieldAt(i2);
                long j2 = fieldAt.bitMask | j;
                boolean merged = false;
                int i3 = -1;
                // Bits already seen: look for an equal earlier field to merge with.
                if (j2 == j) {
                    i3 = 0;
                    while (true) {
                        if (i3 >= i) {
                            i3 = -1;
                            break;
                        } else if (fieldAt.equals(fieldAt(this.fieldIndexes[i3] & 31))) {
                            break;
                        } else {
                            i3++;
                        }
                    }
                    if (i3 != -1) {
                        merged = true;
                    }
                }
                if (merged) {
                    int[] indexes = this.fieldIndexes;
                    // Repeated fields collect occurrence bits. A single-valued field is replaced
                    // by the later index, so the last value wins and no extra bits are set.
                    indexes[i3] = fieldAt.repeated ? indexes[i3] | 1 << (i2 + 4) : i2;
                } else {
                    this.fieldIndexes[i] = i2;
                    i++;
                }
                j = j2;
            }
            this.fieldCount = i;
            return;
        }
        throw new IllegalArgumentException(UnityPlayerActivity.a("2C353F372D323D2E6E5D26282261242439693F283D294B"));
    }

    @Override
    public final void dispatch(DispatchTable table, FieldStringBuilder fieldStringBuilder) {
        for (int i = 0; i < this.fieldCount; i++) {
            int i2 = this.fieldIndexes[i];
            DispatchContext fieldAt = fieldAt(i2 & 31);
            if (!fieldAt.repeated) {
                FieldArray fields = this.firstFields;
                int h = fields.getCount();
                // Indexes at or past the first array's count refer to the second array. For
                // example, with 3 fields in the first, index 5 is index 2 of the second.
                if (i2 >= h) {
                    fields = this.secondFields;
                    i2 -= h;
                }
                Object value = fields.getValue(i2);
                table.dispatch(fieldAt, fieldAt.valueType.cast(value), fieldStringBuilder);
            } else {
                table.dispatchAll(fieldAt, new RepeatedValues(this, fieldAt, i2), fieldStringBuilder);
            }
        }
    }

    public final DispatchContext fieldAt(int i) {
        FieldArray fields = this.firstFields;
        int h = fields.getCount();
        if (i >= h) {
            return this.secondFields.getKey(i - h);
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
