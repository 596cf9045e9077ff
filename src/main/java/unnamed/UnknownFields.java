/*
 * Holds unrecognized fields as parallel arrays of tags and values, and can write them back out or
 * measure their encoded size. Each tag packs a field number above a 3-bit wire type. Values are a
 * long for types 0 and 1, a ByteSequence for 2, a nested UnknownFields for group type 3, and an
 * int for 5. addField appends only on a mutable instance, growing the arrays through
 * ensureCapacity. getSerializedSize caches its result in memoizedSize. equals and hashCode compare
 * the first count tags and values in order.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFields {
    /**
     * Shared empty instance; it is not mutable, so addField on it throws
     * UnsupportedOperationException.
     */
    public static final UnknownFields EMPTY = new UnknownFields(0, new int[0], new Object[0], false);

    /**
     * -1 means the size has not been computed yet.
     */
    public int memoizedSize = -1;
    public int count;
    public int[] tags;
    public Object[] values;
    public boolean mutable;

    /**
     * Keeps the given arrays as they are; only the first count slots hold fields.
     */
    public UnknownFields(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    public static UnknownFields newInstance() {
        // Starts mutable, with room for eight fields before any growth.
        return new UnknownFields(0, new int[8], new Object[8], true);
    }

    public final void writeTo(TaskCallbackAdapter2 writer) throws DecodeException {
        if (count != 0) {
            for (int i = 0; i < count; i++) {
                int tag = tags[i];
                Object value = values[i];
                // For example, tag 26 (binary 11010) gives wire type 2 and field number 3.
                int wireType = tag & 7;
                int fieldNumber = tag >>> 3;

                if (wireType == 0) {
                    long longValue = (long) value;
                    ((OutputWriter) writer.target).writeUInt64(fieldNumber, longValue);
                } else if (wireType == 1) {
                    long longValue = (long) value;
                    ((OutputWriter) writer.target).writeFixed64(fieldNumber, longValue);
                } else if (wireType == 2) {
                    ByteSequence byteString = (ByteSequence) value;
                    OutputWriter outputWriter = (OutputWriter) writer.target;
                    // The tag is rebuilt from the field number with type 2 and written raw,
                    // followed by the bytes.
                    outputWriter.writeUInt32NoTag(fieldNumber << 3 | 2);
                    outputWriter.writeBytesNoTag(byteString);
                } else if (wireType == 3) {
                    OutputWriter outputWriter = (OutputWriter) writer.target;
                    // A group is framed by a start tag of type 3 and an end tag of type 4 with the
                    // same field number, and its nested fields are written between them
                    // recursively.
                    outputWriter.writeTag(fieldNumber, 3);
                    ((UnknownFields) value).writeTo(writer);
                    OutputWriter outputWriter2 = (OutputWriter) writer.target;
                    outputWriter2.writeTag(fieldNumber, 4);
                } else if (wireType == 5) {
                    int intValue = (int) value;
                    ((OutputWriter) writer.target).writeFixed32(fieldNumber, intValue);
                } else {
                    // Any other wire type (4, 6 or 7) stops the write with an unchecked exception
                    // wrapping InvalidWireTypeException.
                    throw new RuntimeException(new InvalidWireTypeException());
                }
            }
        }
    }

    public final int getSerializedSize() {
        int size = memoizedSize;

        // Computed only on the first call; later calls return the cached total.
        if (size == -1) {
            size = 0;
            for (int i = 0; i < count; i++) {
                int tag = tags[i];
                int fieldNumber = tag >>> 3;
                int wireType = tag & 7;

                if (wireType == 0) {
                    long longValue = (long) values[i];
                    // Measures fieldNumber << 3, the tag with type 0; the low three bits never
                    // change the varint length, e.g. field 16 gives 128 and 130, both two bytes,
                    // so this form serves every type.
                    int tagSize = OutputWriter.computeUInt32SizeNoTag(fieldNumber << 3);
                    int valueSize = OutputWriter.computeUInt64SizeNoTag(longValue);
                    size += valueSize + tagSize;
                } else if (wireType == 1) {
                    long longValue = (long) values[i];
                    int tagSize = OutputWriter.computeUInt32SizeNoTag(fieldNumber << 3);
                    // Type 1 is always eight bytes, whatever the value.
                    int valueSize = 8;
                    size += valueSize + tagSize;
                } else if (wireType == 2) {
                    ByteSequence byteString = (ByteSequence) values[i];
                    int tagSize = OutputWriter.computeUInt32SizeNoTag(fieldNumber << 3);
                    int valueSize = byteString.size();
                    size = SizeUtil.accumulate(valueSize, valueSize, tagSize, size);
                } else if (wireType == 3) {
                    int tagSize = OutputWriter.computeUInt32SizeNoTag(fieldNumber << 3);
                    // The end tag shares the field number, so it has the same length as the start
                    // tag.
                    int endTagSize = OutputWriter.computeUInt32SizeNoTag(fieldNumber << 3);
                    int computeGroupSize = ((UnknownFields) values[i]).getSerializedSize();
                    size += computeGroupSize + tagSize + endTagSize;
                } else if (wireType == 5) {
                    int intValue = (int) values[i];
                    int tagSize = OutputWriter.computeUInt32SizeNoTag(fieldNumber << 3);
                    // Type 5 is always four bytes.
                    int valueSize = 4;
                    size += valueSize + tagSize;
                } else {
                    // Unlike writeTo, an unknown wire type here throws IllegalStateException.
                    throw new IllegalStateException(new InvalidWireTypeException());
                }
            }

            memoizedSize = size;
        }

        return size;
    }

    public final void addField(int tag, Object value) {
        if (this.mutable) {
            // Capacity is secured first so that slot count is valid in both arrays.
            this.ensureCapacity(this.count + 1);
            this.tags[this.count] = tag;
            this.values[this.count] = value;
            this.count++;
        } else {
            throw new UnsupportedOperationException();
        }
    }

    public final void ensureCapacity(int minCapacity) {
        if (minCapacity > tags.length) {
            // Grows from count by half, at least to minCapacity and never below 8; with count 8
            // and capacity 8, adding one gives 12.
            int newCapacity = count;
            newCapacity += newCapacity / 2;
            if (newCapacity < minCapacity) {
                newCapacity = minCapacity;
            }
            if (newCapacity < 8) {
                newCapacity = 8;
            }
            // Both arrays are copied to the same length so that tag and value indices stay paired.
            tags = Arrays.copyOf(tags, newCapacity);
            values = Arrays.copyOf(values, newCapacity);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                if (obj instanceof UnknownFields) {
                    UnknownFields other = (UnknownFields) obj;
                    // Only the first count entries are compared, so spare capacity beyond count
                    // never affects equality.
                    if (count == other.count) {
                        int[] tags = this.tags;
                        int[] otherTags = other.tags;
                        int i = 0;
                        boolean equal = true;
                        while (true) {
                            if (i < count) {
                                if (tags[i] != otherTags[i]) {
                                    equal = false;
                                    break;
                                } else {
                                    i++;
                                }
                            } else {
                                break;
                            }
                        }
                        if (equal) {
                            Object[] objects = this.values;
                            Object[] otherObjects = other.values;
                            int count = this.count;
                            int i2 = 0;
                            boolean equal2 = true;
                            while (true) {
                                if (i2 < count) {
                                    if (!objects[i2].equals(otherObjects[i2])) {
                                        equal2 = false;
                                        break;
                                    } else {
                                        i2++;
                                    }
                                } else {
                                    break;
                                }
                            }
                            return equal2;
                        }
                    }
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int count = this.count;
        // 527 is 17 * 31, the seed 17 already folded once, plus the count.
        int hashCode = 527 + count;

        int tagsHash = 17;
        for (int i = 0; i < count; i++) {
            tagsHash = (tagsHash * 31) + tags[i];
        }

        // The result is ((527 + count) * 31 + tagsHash) * 31 + valuesHash; an empty instance gives
        // (16337 + 17) * 31 + 17 = 506991.
        int hashCode2 = (hashCode * 31 + tagsHash) * 31;

        int count2 = this.count;
        int valuesHash = 17;
        for (int i2 = 0; i2 < count2; i2++) {
            valuesHash = (valuesHash * 31) + values[i2].hashCode();
        }

        return hashCode2 + valuesHash;
    }
}
