/*
 * Reads and writes booleans, bytes, floats and doubles at offsets within objects. Bytes and
 * booleans go through MemoryUtils helpers picked by the static ALIGNED flag. Floats and doubles
 * are reinterpreted from or to int and long values accessed through the Unsafe instance. Every
 * method gives the same result for any mode value. Parameter order differs: getters and putByte
 * take the offset before the object, while the other setters take the object first.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends Repository2 {
    public final byte mode;

    /**
     * Passes the Unsafe and the fixed byte 5 to Repository2; mode is used only by the switches
     * below.
     */
    public UnsafeMemoryAccessor(Unsafe unsafe, byte mode) {
        super(unsafe, (byte)5);
        this.mode = mode;
    }

    /**
     * Any nonzero byte reads as true, so a stored 2 also gives true.
     */
    @Override
    public final boolean getBoolean(long offset, Object obj) {
        switch (this.mode) {
            case 0:
                return MemoryUtils.ALIGNED
                        ? MemoryUtils.getByteAligned(offset, obj) != 0
                        : MemoryUtils.getByteUnaligned(offset, obj) != 0;

            default:
                return MemoryUtils.ALIGNED
                        ? MemoryUtils.getByteAligned(offset, obj) != 0
                        : MemoryUtils.getByteUnaligned(offset, obj) != 0;
        }
    }

    /**
     * Returns the raw byte, with none of the conversion that getBoolean applies.
     */
    @Override
    public final byte getByte(long offset, Object obj) {
        switch (this.mode) {
            case 0:
                return MemoryUtils.ALIGNED
                        ? MemoryUtils.getByteAligned(offset, obj)
                        : MemoryUtils.getByteUnaligned(offset, obj);

            default:
                return MemoryUtils.ALIGNED
                        ? MemoryUtils.getByteAligned(offset, obj)
                        : MemoryUtils.getByteUnaligned(offset, obj);
        }
    }

    /**
     * Reads 8 bytes as a long and reinterprets the bits, matching the encoding that putDouble
     * writes.
     */
    @Override
    public final double getDouble(long offset, Object obj) {
        switch (this.mode) {
            case 0:
                return Double.longBitsToDouble(((Unsafe) this.unsafe).getLong(obj, offset));

            default:
                return Double.longBitsToDouble(((Unsafe) this.unsafe).getLong(obj, offset));
        }
    }

    /**
     * Reads 4 bytes as an int and reinterprets them as a float.
     */
    @Override
    public final float getFloat(long offset, Object obj) {
        switch (this.mode) {
            case 0:
                return Float.intBitsToFloat(((Unsafe) this.unsafe).getInt(obj, offset));

            default:
                return Float.intBitsToFloat(((Unsafe) this.unsafe).getInt(obj, offset));
        }
    }

    /**
     * Reports false in every mode.
     */
    @Override
    public final boolean isUnalignedAccessSupported() {
        switch (this.mode) {
            case 0:
                return false;

            default:
                return false;
        }
    }

    /**
     * Stores true as byte 1 and false as byte 0.
     */
    @Override
    public final void putBoolean(Object obj, long offset, boolean value) {
        switch (this.mode) {
            case 0:
                if (MemoryUtils.ALIGNED) {
                    MemoryUtils.putByteAligned((byte) (value ? 1 : 0), offset, obj);
                } else {
                    MemoryUtils.putByteUnaligned((byte) (value ? 1 : 0), offset, obj);
                }
                break;

            default:
                if (MemoryUtils.ALIGNED) {
                    MemoryUtils.putByteAligned((byte) (value ? 1 : 0), offset, obj);
                } else {
                    MemoryUtils.putByteUnaligned((byte) (value ? 1 : 0), offset, obj);
                }
                break;
        }
    }

    /**
     * The value comes first here, then the offset and the object.
     */
    @Override
    public final void putByte(byte value, long offset, Object obj) {
        switch (this.mode) {
            case 0:
                if (MemoryUtils.ALIGNED) {
                    MemoryUtils.putByteAligned(value, offset, obj);
                } else {
                    MemoryUtils.putByteUnaligned(value, offset, obj);
                }
                break;

            default:
                if (MemoryUtils.ALIGNED) {
                    MemoryUtils.putByteAligned(value, offset, obj);
                } else {
                    MemoryUtils.putByteUnaligned(value, offset, obj);
                }
                break;
        }
    }

    /**
     * Double.doubleToLongBits collapses every NaN to one canonical bit pattern, so NaN payloads do
     * not survive a write followed by a read.
     */
    @Override
    public final void putDouble(Object obj, long offset, double value) {
        switch (this.mode) {
            case 0:
                ((Unsafe) this.unsafe).putLong(obj, offset, Double.doubleToLongBits(value));
                break;

            default:
                ((Unsafe) this.unsafe).putLong(obj, offset, Double.doubleToLongBits(value));
                break;
        }
    }

    /**
     * Float.floatToIntBits likewise collapses NaNs before the 4-byte write.
     */
    @Override
    public final void putFloat(Object obj, long offset, float value) {
        switch (this.mode) {
            case 0:
                ((Unsafe) this.unsafe).putInt(obj, offset, Float.floatToIntBits(value));
                break;

            default:
                ((Unsafe) this.unsafe).putInt(obj, offset, Float.floatToIntBits(value));
                break;
        }
    }
}
