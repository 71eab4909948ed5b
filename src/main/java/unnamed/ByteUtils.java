/*
 * Holds a UTF-8 charset and a shared zero-length byte array, a null check that reports through
 * Preconditions, and a long-to-int hash. The static block also runs a zero limit on an empty
 * ByteArrayDecoder and rethrows any DecodeException as IllegalArgumentException.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ByteUtils {

    public static final Charset UTF8;

    public static final byte[] EMPTY_BYTES;

    static {
        Charset.forName("US-ASCII");
        UTF8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTES);
        ByteArrayDecoder decoder = new ByteArrayDecoder(EMPTY_BYTES, 0, 0, false);
        try {
            decoder.applyLimit(0);
        } catch (DecodeException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static void checkNotNull(Object obj, String message) {
        if (obj != null) {
            return;
        }
        Preconditions.reportNull(message);
    }

    /**
     * XORs the upper 32 bits into the lower 32 and keeps the low half, e.g. 0x1_00000002 gives 2 ^
     * 1 = 3.
     */
    public static int hashLong(long value) {
        return (int)(value ^ (value >>> 32));
    }
}
