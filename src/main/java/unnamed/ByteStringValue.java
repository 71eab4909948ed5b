/*
 * Wraps a byte array as a k0 value and converts it to and from text through Utf8Coder; equality,
 * hashing, size and output all work on the stored bytes.
 */
package unnamed;

import java.util.Arrays;

public final class ByteStringValue extends k0 implements Serializable2 {
    public final byte[] bytes;

    public ByteStringValue(String str) {
        this.bytes = Utf8Coder.encode(str);
    }

    public ByteStringValue(byte[] bArr) {
        // The array is kept as passed, not copied, so later writes by the caller change this value
        // and its hash.
        this.bytes = bArr;
    }

    @Override
    public final String asText() {
        return Utf8Coder.decode(this.bytes);
    }

    @Override
    public final int hashCode() {
        return ArrayHash.hash(this.bytes);
    }

    @Override
    public final boolean isDeferred() {
        return false;
    }

    @Override
    public final boolean isEqualTo(k0 aSN1Primitive) {
        if (!(aSN1Primitive instanceof ByteStringValue)) {
            return false;
        }
        // A null or any other k0 type gives false; otherwise Arrays.equals compares the lengths
        // and every byte.
        return Arrays.equals(this.bytes, ((ByteStringValue) aSN1Primitive).bytes);
    }

    @Override
    public final void writeTo(CodedOutput codedOutput, boolean z) {
        codedOutput.writeBytes(19, z, this.bytes);
    }

    @Override
    public final String toString() {
        return Utf8Coder.decode(this.bytes);
    }

    @Override
    public final int computeSize(boolean z) {
        return CodedOutput.computeBytesSize(this.bytes.length, z);
    }
}
