/*
 * Wraps a byte array as a non-constructed k0 value. Its text form and toString both decode the
 * bytes through Utf8Coder, equality and hashing go by array contents, and encodeTo and
 * encodedLength write and size the bytes through CodedOutput.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayValue extends k0 implements Serializable2 {
    /**
     * The array is stored as given, so changing it afterwards changes this value's equality, hash
     * and encoding.
     */
    public final byte[] bytes;

    public ByteArrayValue(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final String encodeString() {
        return Utf8Coder.decode(this.bytes);
    }

    @Override
    public final int hashCode() {
        return ArrayHash.hashBytes(this.bytes);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final boolean isEqualTo(k0 other) {
        if (other instanceof ByteArrayValue) {
            // Only another ByteArrayValue can match, and Arrays.equals compares contents, so two
            // wrappers of equal bytes are equal.
            return Arrays.equals(this.bytes, ((ByteArrayValue) other).bytes);
        }
        return false;
    }

    @Override
    public final String toString() {
        return Utf8Coder.decode(this.bytes);
    }

    @Override
    public final void encodeTo(CodedOutput output, boolean withTag) {
        output.writeEncoded(18, withTag, this.bytes);
    }

    @Override
    public final int encodedLength(boolean withTag) {
        // The size depends only on the byte count and the tag flag, so it has to agree with what
        // encodeTo writes.
        return CodedOutput.lengthOf(this.bytes.length, withTag);
    }
}
