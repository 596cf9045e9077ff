/*
 * Stores field values keyed by FieldKey in a HybridTreeMap, and encodes, sizes, validates, merges
 * and freezes them. put checks each value's Java type against the key's declared ValueKind before
 * storing it. mergeFromEntry merges message values through a builder and copies byte arrays.
 * writeField and computeFieldSize handle one tagged value chosen by WireFieldType, and
 * computeElementSize lays message values out as fields 1, 2 and 3. Every whole-map walk visits the
 * indexed entries first, then the overflow entries.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ProtoFieldSet {
  /**
   * Set once by makeImmutable and never cleared, so repeated makeImmutable calls return at once.
   */
  public boolean isImmutable;
  /**
   * Split into an indexed part, read through size and getEntry, and an overflow part, read through
   * overflowEntries. Each loop over the map here covers both parts.
   */
  public final HybridTreeMap fields;
  /**
   * Shared empty set, frozen by the int constructor when the class loads.
   */
  public static final ProtoFieldSet DEFAULT_INSTANCE = new ProtoFieldSet(0);

  public static void writeField(OutputWriter output, WireFieldType type, int number, Object value) throws EncodeException {
    // Groups carry no length prefix. The message body sits between a start tag of wire type 3 and
    // an end tag of wire type 4 that share the field number.
    if (type == WireFieldType.GROUP) {
      ProtoMessage message = (ProtoMessage) value;
      Charset charset = CharsetConstants.charset;
      output.writeTag(number, 3);
      ((GeneratedMessageBase) message).writeTo(output);
      output.writeTag(number, 4);
      return;
    }
    // Every other type writes one tag with the type's own wire type, then a payload chosen by
    // ordinal.
    output.writeTag(number, type.wireType);
    ValueKind javaType = ValueKind.NONE;
    // Cases follow WireFieldType's declaration order, so reordering that enum changes which
    // encoder runs for a type.
    switch (type.ordinal()) {
      case 0:
        // Doubles and floats are written as their raw IEEE bits at fixed widths of 8 and 4 bytes.
        output.writeFixed64(Double.doubleToRawLongBits(((Double) value).doubleValue()));
        return;
      case 1:
        output.writeFixed32(Float.floatToRawIntBits(((Float) value).floatValue()));
        return;
      case 2:
        output.writeVarint64(((Long) value).longValue());
        return;
      case 3:
        output.writeVarint64(((Long) value).longValue());
        return;
      case 4:
        output.writeVarint32(((Integer) value).intValue());
        return;
      case 5:
        output.writeFixed64(((Long) value).longValue());
        return;
      case 6:
        output.writeFixed32(((Integer) value).intValue());
        return;
      case 7:
        // A boolean takes one byte: 1 for true, 0 for false.
        output.writeByte(((Boolean) value).booleanValue() ? (byte) 1 : (byte) 0);
        return;
      case 8:
        // A string-typed value may already be held as ImmutableBytes; it is then written as bytes
        // without being encoded again.
        if (value instanceof ImmutableBytes) {
          output.writeBytes((ImmutableBytes) value);
          return;
        } else {
          output.writeString((String) value);
          return;
        }
      case 9:
        ((GeneratedMessageBase) value).writeTo(output);
        return;
      case 10:
        output.writeMessage((ProtoMessage) value);
        return;
      case 11:
        // Bytes come either as a raw array, written as a uint32 length followed by the bytes, or
        // as ImmutableBytes.
        if (!(value instanceof ImmutableBytes)) {
          byte[] byteArray = (byte[]) value;
          int length = byteArray.length;
          output.writeUInt32(length);
          output.writeRawBytes(byteArray, length);
          return;
        } else {
          output.writeBytes((ImmutableBytes) value);
          return;
        }
      case 12:
        output.writeUInt32(((Integer) value).intValue());
        return;
      case 13:
        // An IntProvider supplies the int for the varint; a plain Integer is written directly.
        if (value instanceof IntProvider) {
          output.writeVarint32(((IntProvider) value).provideInt());
          return;
        } else {
          output.writeVarint32(((Integer) value).intValue());
          return;
        }
      case 14:
        output.writeFixed32(((Integer) value).intValue());
        return;
      case 15:
        output.writeFixed64(((Long) value).longValue());
        return;
      case 16: {
        // ZigZag encoding
        int intValue = (Integer) value;
        // Small negative numbers stay short: 0→0, -1→1, 1→2, -2→3. For -1 this is (-1 >> 31) ^ (-1
        // + -1) = -1 ^ -2 = 1, because + binds tighter than ^.
        output.writeUInt32(intValue >> 31 ^ intValue + intValue);
        return;
      }
      case 17: {
        // ZigZag encoding
        long longValue = (Long) value;
        // The 64-bit form shifts by 63; for example 1 gives 0 ^ 2 = 2.
        output.writeVarint64(longValue >> 63 ^ longValue + longValue);
        return;
      }
      // For ordinals outside 0 to 17, only the tag has been written.
      default:
        return;
    }
  }

  public static int computeFieldSize(WireFieldType fieldType, int number, Object object) {
    // The tag's size depends only on the field number. For example, field 15 shifts to 120 (one
    // byte) and field 16 shifts to 128 (two bytes).
    int tagSize = OutputWriter.computeUInt32Size(number << 3);
    if (fieldType == WireFieldType.GROUP) {
      ProtoMessage messageLite = (ProtoMessage) object;
      Charset charset = CharsetConstants.charset;
      // Groups count the tag twice, once for the start tag and once for the end tag.
      tagSize += tagSize;
    }
    ValueKind javaType = ValueKind.NONE;
    int ordinal = fieldType.ordinal();
    int valueSize;
    switch (ordinal) {
      case 0:
        ((Double) object).getClass();
        valueSize = 8;
        break;
      case 1:
        ((Float) object).getClass();
        valueSize = 4;
        break;
      case 2:
        valueSize = OutputWriter.computeInt64Size(((Long) object).longValue());
        break;
      case 3:
        valueSize = OutputWriter.computeInt64Size(((Long) object).longValue());
        break;
      case 4:
        // Int values are sized with computeInt64Size, which means after widening to long.
        valueSize = OutputWriter.computeInt64Size(((Integer) object).intValue());
        break;
      case 5:
        ((Long) object).getClass();
        valueSize = 8;
        break;
      case 6:
        ((Integer) object).getClass();
        valueSize = 4;
        break;
      case 7:
        ((Boolean) object).getClass();
        valueSize = 1;
        break;
      case 8:
        // Strings use computeStringSize. ImmutableBytes count a uint32 length prefix plus the
        // bytes: 200 bytes give 2 + 200 = 202.
        if (!(object instanceof ImmutableBytes)) {
          valueSize = OutputWriter.computeStringSize((String) object);
          break;
        } else {
          int size = ((ImmutableBytes) object).size();
          valueSize = OutputWriter.computeUInt32Size(size) + size;
          break;
        }
      case 9:
        // Case 9 counts only the body, matching the write with no length prefix in writeField.
        valueSize = ((GeneratedMessageBase) object).getSerializedSize();
        break;
      case 10:
        int serializedSize = ((GeneratedMessageBase) object).getSerializedSize();
        // Case 10 adds the size of a length prefix to the body: a 300-byte body gives 2 + 300 =
        // 302.
        valueSize = OutputWriter.computeUInt32Size(serializedSize) + serializedSize;
        break;
      case 11:
        if (!(object instanceof ImmutableBytes)) {
          int length = ((byte[]) object).length;
          valueSize = OutputWriter.computeUInt32Size(length) + length;
          break;
        } else {
          int size2 = ((ImmutableBytes) object).size();
          valueSize = OutputWriter.computeUInt32Size(size2) + size2;
          break;
        }
      case 12:
        valueSize = OutputWriter.computeUInt32Size(((Integer) object).intValue());
        break;
      case 13:
        valueSize = object instanceof IntProvider
                ? OutputWriter.computeInt64Size(((IntProvider) object).provideInt())
                : OutputWriter.computeInt64Size(((Integer) object).intValue());
        break;
      case 14:
        ((Integer) object).getClass();
        valueSize = 4;
        break;
      case 15:
        ((Long) object).getClass();
        valueSize = 8;
        break;
      case 16: {
        // ZigZag encoding
        int intValue = (Integer) object;
        // Uses the same ZigZag value as writeField, so 1 sizes as 2 and -1 as 1, one byte each.
        valueSize = OutputWriter.computeUInt32Size(intValue >> 31 ^ intValue + intValue);
        break;
      }
      case 17: {
        // ZigZag encoding
        long longValue = (Long) object;
        valueSize = OutputWriter.computeInt64Size(longValue >> 63 ^ longValue + longValue);
        break;
      }
      default:
        // Ordinals outside 0 to 17 throw here instead of returning a size.
        throw new RuntimeException(
            UnityPlayerActivity.a("15382E242C73203C6E4020723020296B2226732E2A3A0E273735247C6B343C27693B264B6F31282C20223A2C21693B2647213934613F3F3E2C213E263D4B61"));
    }
    // The total is tag bytes (doubled for groups) plus payload bytes; a boolean in field 1 gives 1
    // + 1 = 2.
    return tagSize + valueSize;
  }

  public static boolean isInitializedEntry(Map.Entry entry) {
    FieldKey fieldDescriptor = (FieldKey) entry.getKey();
    // Only message-typed fields can be uninitialized; all other kinds pass at once.
    if (fieldDescriptor.fieldType.javaType != ValueKind.MESSAGE) {
      return true;
    }
    Object value = entry.getValue();
    // A message value must implement Initializable; any other value throws
    // IllegalArgumentException.
    if (value instanceof Initializable) {
      return ((Initializable) value).isInitialized();
    }
    throw new IllegalArgumentException(
        UnityPlayerActivity.a("162224382E73262D244B2C266735293B3369263A2A2A0E383B3329703B242627262C21426F3F2232232A312C733B2A28422A3133283F2578"));
  }

  public ProtoFieldSet() {
    this.fields = new HybridTreeMap();
  }

  /**
   * Builds an empty set and freezes it straight away; DEFAULT_INSTANCE is created this way.
   */
  public ProtoFieldSet(int unused) {
    HybridTreeMap fieldMap = new HybridTreeMap();
    this.fields = fieldMap;
    makeImmutable();
    makeImmutable();
  }

  public static final int computeElementSize(Map.Entry entry) {
    FieldKey fieldDescriptor = (FieldKey) entry.getKey();
    Object value = entry.getValue();
    WireFieldType liteType = fieldDescriptor.fieldType;
    // Non-message fields use the ordinary single-field size.
    if (liteType.javaType != ValueKind.MESSAGE) {
      return computeFieldSize(liteType, fieldDescriptor.number, value);
    }
    int i = ((FieldKey) entry.getKey()).number;
    // Tags for fields 1, 2 and 3.
    int computeTagSize = OutputWriter.computeUInt32Size(8);
    int computeTagSize2 = OutputWriter.computeUInt32Size(16);
    // Field 2 carries the extension's field number as a uint32; number 5 costs 1 byte plus its
    // 1-byte tag.
    int computeUInt32Size = OutputWriter.computeUInt32Size(i) + computeTagSize2;
    int computeTagSize3 = OutputWriter.computeUInt32Size(24);
    int serializedSize = ((GeneratedMessageBase) value).getSerializedSize();
    // Field 1's tag is counted twice. Field 3's tag and the message body size go to
    // ViewStateHelper.sumWithOffset3, whose result completes the total.
    return computeTagSize + computeTagSize + computeUInt32Size + ViewStateHelper.sumWithOffset3(serializedSize, serializedSize,
            computeTagSize3);
  }

  public final void makeImmutable() {
    // The flag makes this idempotent; the int constructor calls it twice in a row.
    if (this.isImmutable) {
      return;
    }

    // Nested message values in both parts of the map are frozen before the map itself.
    HybridTreeMap fieldMap = this.fields;
    int i = fieldMap.size;
    for (int i2 = 0; i2 < i; i2++) {
      Object value = fieldMap.getEntry(i2).value;
      if (value instanceof GeneratedMessageBase) {
        ((GeneratedMessageBase) value).markImmutable();
      }
    }

    for (Map.Entry entry : (Set<Map.Entry>) fieldMap.overflowEntries()) {
      Object value2 = entry.getValue();
      if (value2 instanceof GeneratedMessageBase) {
        ((GeneratedMessageBase) value2).markImmutable();
      }
    }

    // These loops only dereference each key, so a null key throws before the map is frozen.
    if (!fieldMap.immutable) {
      int i3 = fieldMap.size;
      for (int i4 = 0; i4 < i3; i4++) {
        FieldKey fieldDescriptor = (FieldKey) fieldMap.getEntry(i4).key;
        fieldDescriptor.getClass();
      }
      for (Map.Entry entry2 : (Set<Map.Entry>) fieldMap.overflowEntries()) {
        FieldKey fieldDescriptor2 = (FieldKey) entry2.getKey();
        fieldDescriptor2.getClass();
      }
    }

    // Each overflow map is swapped for an unmodifiable view, or for the shared empty map when it
    // is empty. Setting the map's flag then keeps this from running again for the same map.
    if (!fieldMap.immutable) {
      fieldMap.overflow = fieldMap.overflow.isEmpty()
              ? Collections.emptyMap()
              : Collections.unmodifiableMap(fieldMap.overflow);
      fieldMap.overflowDescending = fieldMap.overflowDescending.isEmpty()
              ? Collections.emptyMap()
              : Collections.unmodifiableMap(fieldMap.overflowDescending);
      fieldMap.immutable = true;
    }

    this.isImmutable = true;
  }

  @Override
  public final ProtoFieldSet clone() {
    // The copy starts out mutable even when this set is frozen. Every entry is re-inserted through
    // put, so its type is checked again.
    ProtoFieldSet fieldSet = new ProtoFieldSet();
    HybridTreeMap fieldMap = this.fields;
    int i = fieldMap.size;
    for (int i2 = 0; i2 < i; i2++) {
      HybridEntry fe = fieldMap.getEntry(i2);
      fieldSet.put((FieldKey) fe.key, fe.value);
    }
    for (Map.Entry entry : (Set<Map.Entry>) fieldMap.overflowEntries()) {
      fieldSet.put((FieldKey) entry.getKey(), entry.getValue());
    }
    return fieldSet;
  }

  public final Iterator iterator() {
    HybridTreeMap fieldMap = this.fields;
    // An empty map gives the shared empty iterator; otherwise the map's entry set supplies the
    // iterator.
    return fieldMap.isEmpty()
            ? Collections.emptyIterator()
            : ((EntryCollection) fieldMap.entrySet()).iterator();
  }

  public final void put(FieldKey fieldDescriptor, Object object) {
    // A null key or null value throws at getClass before anything is stored.
    fieldDescriptor.getClass();
    Charset charset = CharsetConstants.charset;
    object.getClass();
    boolean matches = false;
    WireFieldType liteType = WireFieldType.DEFAULT;
    ValueKind javaType = ValueKind.NONE;
    WireFieldType liteType2 = fieldDescriptor.fieldType;
    ValueKind liteJavaType = liteType2.javaType;
    // Cases follow ValueKind's declaration order. Cases 0 to 5 only set matches. Cases 6 to 8
    // store at once when the type fits, and otherwise fall through to the error.
    switch (liteJavaType.ordinal()) {
      case 0:
        matches = object instanceof Integer;
        break;
      case 1:
        matches = object instanceof Long;
        break;
      case 2:
        matches = object instanceof Float;
        break;
      case 3:
        matches = object instanceof Double;
        break;
      case 4:
        matches = object instanceof Boolean;
        break;
      case 5:
        matches = object instanceof String;
        break;
      case 6:
        // Byte values may be either ImmutableBytes or a raw array.
        if ((object instanceof ImmutableBytes) || (object instanceof byte[])) {
          this.fields.putSorted(fieldDescriptor, object);
          return;
        }
        break;
      case 7:
        if ((object instanceof Integer) || (object instanceof IntProvider)) {
          this.fields.putSorted(fieldDescriptor, object);
          return;
        }
        break;
      case 8:
        if (object instanceof ProtoMessage) {
          this.fields.putSorted(fieldDescriptor, object);
          return;
        }
        break;
    }
    if (matches) {
      this.fields.putSorted(fieldDescriptor, object);
      return;
    }
    // A mismatch reports the field number, the declared ValueKind and the value's class name in
    // the formatted message.
    Object[] objArr = new Object[3];
    objArr[0] = Integer.valueOf(fieldDescriptor.number);
    String name = object.getClass().getName();
    objArr[1] = liteJavaType;
    objArr[2] = name;
    String message = String.format(
            UnityPlayerActivity.a("162224382E73262D244B2C266735293B3369263A2A2A0E383B3329703B242627262C21426F3F2232232A312C733B2A28422A3133283F25784315202A224A6F3C322C322E2473736C2B620E293B222D346B3C2825286F3A573F377D6175387A692528233B4B6F263E313571766C2043"),
            objArr);
    throw new IllegalArgumentException(message);
  }

  public final boolean isInitialized() {
    HybridTreeMap fieldMap = this.fields;
    int i = fieldMap.size;
    // Stops at the first uninitialized message, checking indexed entries before overflow ones; an
    // empty set counts as initialized.
    for (int i2 = 0; i2 < i; i2++) {
      if (!isInitializedEntry(fieldMap.getEntry(i2))) {
        return false;
      }
    }
    for (Map.Entry entry : (Set<Map.Entry>) fieldMap.overflowEntries()) {
      if (!isInitializedEntry(entry)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ProtoFieldSet)) {
      return false;
    }
    ProtoFieldSet other2 = (ProtoFieldSet) other;
    // Equality and hashing depend only on the stored fields, not on isImmutable.
    return this.fields.equals(other2.fields);
  }

  @Override
  public final int hashCode() {
    return this.fields.hashCode();
  }

  public final void mergeFromEntry(Map.Entry entry) {
    FieldKey fieldDescriptor = (FieldKey) entry.getKey();
    Object value = entry.getValue();
    fieldDescriptor.getClass();
    // Non-message values replace any existing value. Byte arrays are copied so later changes to
    // the source array do not reach this set.
    if (fieldDescriptor.fieldType.javaType != ValueKind.MESSAGE) {
      if (value instanceof byte[]) {
        byte[] bArr = (byte[]) value;
        int length = bArr.length;
        byte[] bArr2 = new byte[length];
        System.arraycopy(bArr, 0, bArr2, 0, length);
        value = bArr2;
      }
      this.fields.putSorted(fieldDescriptor, value);
      return;
    }
    // For a message field with no current value, the incoming value is stored as it is.
    Object existing = this.fields.get(fieldDescriptor);
    if (existing == null) {
      HybridTreeMap hybridTreeMap = this.fields;
      if (value instanceof byte[]) {
        byte[] bArr3 = (byte[]) value;
        int length2 = bArr3.length;
        byte[] bArr4 = new byte[length2];
        System.arraycopy(bArr3, 0, bArr4, 0, length2);
        value = bArr4;
      }
      hybridTreeMap.putSorted(fieldDescriptor, value);
      return;
    }
    // Otherwise selector 5, which the message classes here map to case 4, yields a builder. It
    // merges the existing message and then the incoming one, and the checked build replaces the
    // old value.
    MessageBuilder builder = (MessageBuilder) ((GeneratedMessageBase) existing).dynamicMethod(5, null);
    builder.mergeFrom((GeneratedMessageBase) existing);
    builder.mergeFrom((GeneratedMessageBase) value);
    this.fields.putSorted(fieldDescriptor, builder.buildChecked());
  }
}
