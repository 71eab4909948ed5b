/*
 * Wraps a char array as a value that encodes itself as a length-prefixed block of big-endian
 * UTF-16 bytes. sizeInBytes and write both derive the payload size from two bytes per char, so the
 * two must stay in step. Equality and hashing go by the array's contents.
 */
package unnamed;

import java.util.Arrays;

public final class CharArrayValue extends k0 implements Serializable2 {
    public final char[] chars;

    public CharArrayValue(char[] cArr) {
        this.chars = cArr;
    }

    @Override
    public final String asString() {
        return new String(this.chars);
    }

    @Override
    public final int hashCode() {
        // Folds the chars from last to first, starting from length + 1. An empty array hashes to
        // 1, and "b" gives (2 * 257) ^ 98 = 608.
        char[] cArr = this.chars;
        int length = cArr.length;
        int i = length + 1;
        while (true) {
            int i2 = length - 1;
            if (length <= 0) {
                return i;
            }
            i = (i * 257) ^ cArr[i2];
            length = i2;
        }
    }

    @Override
    public final boolean isDeferred() {
        return false;
    }

    @Override
    public final boolean sameAs(k0 other) {
        if (!(other instanceof CharArrayValue)) {
            return false;
        }
        CharArrayValue charArrayValue = (CharArrayValue) other;
        // Compares contents, so two values over distinct arrays with equal chars count as the
        // same.
        return Arrays.equals(this.chars, charArrayValue.chars);
    }

    @Override
    public final int sizeInBytes(boolean z) {
        return CodedOutput.encodedLength(this.chars.length << 1, z);
    }

    @Override
    public final String toString() {
        return asString();
    }

    // Writes the chars as big-endian UTF-16 under tag 30, four chars per chunk
    @Override
    public final void write(CodedOutput codedOutput, boolean z) {
        char[] cArr = this.chars;
        int length = cArr.length;
        codedOutput.writeIdentifier(30, z);
        codedOutput.writeLength(length << 1);
        // Rounds the count down to a multiple of four, so 7 chars send 4 through the chunk loop
        // and 3 through the tail.
        int i = length & (-4);
        byte[] bArr = new byte[8];
        int i2 = 0;
        while (i2 < i) {
            char c = cArr[i2];
            char c2 = cArr[i2 + 1];
            char c3 = cArr[i2 + 2];
            char c4 = cArr[i2 + 3];
            i2 += 4;
            bArr[0] = (byte) (c >> '\b');
            bArr[1] = (byte) c;
            bArr[2] = (byte) (c2 >> '\b');
            bArr[3] = (byte) c2;
            bArr[4] = (byte) (c3 >> '\b');
            bArr[5] = (byte) c3;
            bArr[6] = (byte) (c4 >> '\b');
            bArr[7] = (byte) c4;
            codedOutput.write(bArr, 0, 8);
        }
        if (i2 < length) {
            // The tail reuses the 8-byte buffer from its start and writes only the 2 bytes it
            // filled per leftover char.
            int i3 = 0;
            do {
                char c5 = cArr[i2];
                i2++;
                bArr[i3] = (byte) (c5 >> '\b');
                bArr[i3 + 1] = (byte) c5;
                i3 += 2;
            } while (i2 < length);
            codedOutput.write(bArr, 0, i3);
        }
    }
}
