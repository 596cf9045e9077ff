package unnamed;

import sun.misc.Unsafe;

/**
 * These methods make it easier to call into sun.misc.Unsafe.
 */
public final class UnsafeMemoryAccessor extends MemoryAccessor {

    /**
     * Sets the value of the given byte field.
     */
    @Override
    public final void putByte(Object target, long offset, byte value) {

        // The byte order variant is chosen by MemoryUtil.IS_BIG_ENDIAN, and the same choice is
        // used by getBoolean and putBoolean.
        if (MemoryUtil.IS_BIG_ENDIAN) {
            MemoryUtil.putByteBigEndian(target, offset, value);
        } else {
            MemoryUtil.putByteLittleEndian(target, offset, value);
        }

    }

    /**
     * Gets the value of the given boolean field.
     */
    @Override
    public final boolean getBoolean(Object target, long offset) {
        return MemoryUtil.IS_BIG_ENDIAN ? MemoryUtil.getBooleanBigEndian(target, offset) : MemoryUtil.getBooleanLittleEndian(target, offset);
    }

    /**
     * Sets the value of the given boolean field.
     */
    @Override
    public final void putBoolean(Object target, long offset, boolean value) {

        if (MemoryUtil.IS_BIG_ENDIAN) {
            // true is stored as 1 and false as 0.
            MemoryUtil.putByteBigEndian(target, offset, (byte) (value ? 1:0));
        } else {
            MemoryUtil.putByteLittleEndian(target, offset, (byte) (value ? 1:0));
        }

    }

    /**
     * Gets the value of the given float field.
     */
    @Override
    public final float getFloat(Object target, long offset) {
        // Floats and doubles are stored as their raw int or long bits. floatToIntBits and
        // doubleToLongBits turn every NaN into one canonical bit pattern, so a NaN payload is not
        // kept by a put.
        return Float.intBitsToFloat(((Unsafe) unsafe).getInt(target, offset));
    }

    /**
     * Sets the value of the given float field.
     */
    @Override
    public final void putFloat(Object target, long offset, float value) {
        ((Unsafe) unsafe).putInt(target, offset, Float.floatToIntBits(value));
    }

    /**
     * Gets the value of the given double field.
     */
    @Override
    public final double getDouble(Object target, long offset) {
        return Double.longBitsToDouble(((Unsafe) unsafe).getLong(target, offset));
    }

    /**
     * Sets the value of the given double field.
     */
    @Override
    public final void putDouble(Object target, long offset, double value) {
        ((Unsafe) unsafe).putLong(target, offset, Double.doubleToLongBits(value));
    }

    public UnsafeMemoryAccessor(Object instance) {
        super(instance);
    }

}
