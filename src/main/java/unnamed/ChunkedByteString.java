/*
 * Encodes an octet string in indefinite-length form. It writes identifier 36 and the byte 128,
 * then either each child in turn or the contents split into primitive pieces of at most chunkSize
 * bytes, and ends with two zero bytes. encodedLength must count exactly the bytes that encode
 * writes, so any change to one must be made to the other. concatenate joins the contents of
 * several strings into one array.
 */
package unnamed;

public final class ChunkedByteString extends OctetString {
    public final OctetString[] children;
    public final short chunkSize;

    public ChunkedByteString(byte[] bArr, OctetString[] byteStringArr) {
        super(bArr);
        this.children = byteStringArr;
        this.chunkSize = (short) 1000;
    }

    /**
     * With no input it returns the EMPTY constant. With one input it returns that string's own
     * contents array rather than a copy.
     */
    public static byte[] concatenate(OctetString[] byteStringArr) {
        int length = byteStringArr.length;
        if (length == 0) {
            return OctetString.EMPTY;
        }
        int i = 0;
        if (length == 1) {
            byte[] bArr = byteStringArr[0].contents;
            return bArr;
        }
        // The first pass sums the lengths so the result array is allocated once. The second pass
        // copies each array at a running offset. For example, lengths 3 and 5 give an 8-byte
        // array, with the second array copied at offset 3.
        for (int i2 = 0; i2 < length; i2++) {
            i += byteStringArr[i2].contents.length;
        }
        byte[] bArr2 = new byte[i];
        int i3 = 0;
        for (int i4 = 0; i4 < length; i4++) {
            byte[] bArr3 = byteStringArr[i4].contents;
            System.arraycopy(bArr3, 0, bArr2, i3, bArr3.length);
            i3 += bArr3.length;
        }
        return bArr2;
    }

    @Override
    public final int encodedLength(boolean z) {
        // The fixed cost is 4 when z is true and 3 otherwise, for the bytes around the pieces.
        // Children, when present, add their own full encodings.
        int i = z ? 4 : 3;
        OctetString[] byteStringArr = this.children;
        if (byteStringArr != null) {
            for (int i2 = 0; i2 < byteStringArr.length; i2++) {
                i += byteStringArr[i2].encodedLength(true);
            }
            return i;
        }
        byte[] bArr = this.contents;
        int length = bArr.length;
        short s = this.chunkSize;
        // For example, 2500 content bytes with chunkSize 1000 give 2 full pieces, each costing
        // lengthOfEncoding(1000, true), and a 500-byte remainder costing lengthOfEncoding(500,
        // true).
        int i3 = length / s;
        int t = i + (CodedOutput.lengthOfEncoding(s, true) * i3);
        int length2 = bArr.length - (i3 * s);
        if (length2 > 0) {
            t += CodedOutput.lengthOfEncoding(length2, true);
        }
        return t;
    }

    @Override
    public final void encode(CodedOutput codedOutput, boolean z) {
        codedOutput.writeIdentifier(36, z);
        codedOutput.writeByte(128);
        OctetString[] byteStringArr = this.children;
        if (byteStringArr == null) {
            // Without children the contents are written in chunks of at most chunkSize bytes
            int i = 0;
            while (true) {
                byte[] bArr = this.contents;
                if (i >= bArr.length) {
                    break;
                }
                int min = Math.min(bArr.length - i, this.chunkSize);
                codedOutput.writeIdentifier(4, true);
                codedOutput.writeLength(min);
                codedOutput.writeBytes(bArr, i, min);
                i += min;
            }
        } else {
            // With children present, their encodings replace the chunking of contents.
            codedOutput.writeElements(byteStringArr);
        }
        // The two zero bytes close the indefinite-length value opened by the byte 128 above.
        codedOutput.writeByte(0);
        codedOutput.writeByte(0);
    }
}
