// Stand-in for protobuf-lite's UnsafeUtil byte access on platforms without byte-wide Unsafe
// calls: a byte is read and written inside its aligned int, in the platform's byte order (ALIGNED is
// big-endian).
package unnamed;

import java.nio.ByteOrder;

public final class MemoryUtils {
    public static final boolean ALIGNED = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;

    private MemoryUtils() {
    }

    private static int shift(long offset, boolean bigEndian) {
        return (int) ((bigEndian ? ~offset : offset) & 3) << 3;
    }

    private static byte getByte(long offset, Object obj, boolean bigEndian) {
        int word = UnsafeHolder.INSTANCE.getInt(obj, offset & ~3);
        return (byte) (word >>> shift(offset, bigEndian));
    }

    private static void putByte(byte value, long offset, Object obj, boolean bigEndian) {
        int shift = shift(offset, bigEndian);
        int word = UnsafeHolder.INSTANCE.getInt(obj, offset & ~3);
        word = (word & ~(0xFF << shift)) | ((value & 0xFF) << shift);
        UnsafeHolder.INSTANCE.putInt(obj, offset & ~3, word);
    }

    public static byte getByteAligned(long offset, Object obj) {
        return getByte(offset, obj, true);
    }

    public static byte getByteUnaligned(long offset, Object obj) {
        return getByte(offset, obj, false);
    }

    public static void putByteAligned(byte value, long offset, Object obj) {
        putByte(value, offset, obj, true);
    }

    public static void putByteUnaligned(byte value, long offset, Object obj) {
        putByte(value, offset, obj, false);
    }
}
