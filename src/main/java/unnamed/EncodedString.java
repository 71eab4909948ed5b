/*
 * Holds a string as the bytes produced by Utf8Coder and serializes those bytes as a single bytes
 * field. Size, equality and hashing all work on the stored bytes. asString and toString decode the
 * bytes again on every call.
 */
package unnamed;

import java.util.Arrays;

public final class EncodedString
        extends k0 implements Serializable2 {
    public final byte[] bytes;

    public EncodedString(byte[] bytes) {
        this.bytes = bytes;
    }

    public EncodedString(String string) {
        // A null string is rejected before encoding. If fail returns, throw null raises a
        // NullPointerException, so the constructor never finishes with a null string.
        if (string == null) {
            Preconditions.fail("'string' cannot be null");
            throw null;
        }
        this.bytes = Utf8Coder.encode(string);
    }

    @Override
    public final String asString() {
        return Utf8Coder.decode(this.bytes);
    }

    @Override
    public final int computeSerializedSize(boolean z) {
        // The serialized size depends only on the byte count and the tag flag z.
        return CodedOutput.computeBytesSize(bytes.length, z);
    }

    @Override
    public final boolean isEmptyValue() {
        // Returns false even when bytes is empty.
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash and equality both go by byte content, so two instances built from the same string
        // agree.
        return ArrayHash.hash(bytes);
    }

    @Override
    public final String toString() {
        return Utf8Coder.decode(bytes);
    }

    @Override
    public final boolean isEqualTo(k0 other) {
        if (!(other instanceof EncodedString)) {
            return false;
        }
        EncodedString encoded = (EncodedString) other;
        return Arrays.equals(bytes, encoded.bytes);
    }

    @Override
    public final void writeTo(CodedOutput output, boolean withTag) {
        output.writeBytes(22, withTag, this.bytes);
    }
}
