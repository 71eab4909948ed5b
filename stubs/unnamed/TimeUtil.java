// Stand-in for Media3's Util, with the time conversion the app's inlined Media3 code calls.
package unnamed;

import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class TimeUtil {
    /** Media3's C.TIME_UNSET: no time given. */
    public static final long TIME_UNSET = -9223372036854775807L;
    /** Util.SDK_INT: the device's API level. */
    public static final int sdkInt = android.os.Build.VERSION.SDK_INT;

    private TimeUtil() {}

    /** Milliseconds to microseconds; an unset time stays unset. */
    public static long msToUs(long timeMs) {
        return timeMs == TIME_UNSET ? TIME_UNSET : timeMs * 1000;
    }

    /**
     * Inflates the bytes input has left into output, which starts over on the result. False when
     * the data is not a complete deflate stream.
     */
    public static boolean inflate(ByteReader input, ByteReader output, Inflater inflater) {
        if (input.bytesLeft() <= 0) {
            return false;
        }
        inflater.setInput(input.data, input.position, input.bytesLeft());
        byte[] buffer = new byte[Math.max(64, input.bytesLeft() * 2)];
        int size = 0;
        try {
            while (!inflater.finished() && !inflater.needsDictionary() && !inflater.needsInput()) {
                if (size == buffer.length) {
                    buffer = java.util.Arrays.copyOf(buffer, buffer.length * 2);
                }
                size += inflater.inflate(buffer, size, buffer.length - size);
            }
            if (!inflater.finished()) {
                return false;
            }
            output.reset(buffer, size);
            return true;
        } catch (DataFormatException e) {
            return false;
        } finally {
            inflater.reset();
        }
    }

    /**
     * Util.binarySearchCeil: the index of the first element above value, or with inclusive of the
     * last one equal to it; array.length when every element is below.
     */
    public static int binarySearchCeil(long[] array, long value, boolean inclusive) {
        int index = java.util.Arrays.binarySearch(array, value);
        if (index < 0) {
            return ~index;
        }
        while (++index < array.length && array[index] == value) {
        }
        return inclusive ? index - 1 : index;
    }

    /** Microseconds to milliseconds; an unset time stays unset. */
    public static long usToMs(long timeUs) {
        return timeUs == TIME_UNSET ? TIME_UNSET : timeUs / 1000;
    }

    /** Util.constrainValue: value kept within min and max. */
    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    /** Util.fromUtf8Bytes. */
    public static String utf8String(byte[] bytes) {
        return new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
    }

    /** Util.areEqual. */
    public static boolean equal(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** Util.scaleLargeValue: value * multiplier / divisor without overflow, rounded as asked. */
    public static long scaleLargeValue(long value, long multiplier, long divisor, java.math.RoundingMode roundingMode) {
        return java.math.BigDecimal.valueOf(value).multiply(java.math.BigDecimal.valueOf(multiplier))
                .divide(java.math.BigDecimal.valueOf(divisor), 0, roundingMode).longValue();
    }
}
