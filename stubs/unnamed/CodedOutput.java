// Stand-in for BouncyCastle's ASN1OutputStream: writes DER tags, lengths and contents to a
// stream; its statics give an encoding's length. Callers use several names for one member (writeEncoded,
// writeBytes, writeField; lengthOf, computeBytesSize, computeFieldSize, encodedLength, lengthOfEncoding).
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public final class CodedOutput {
    private final OutputStream out;

    public CodedOutput(OutputStream out) {
        this.out = out;
    }

    public void writeByte(int value) {
        try {
            out.write(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void write(byte[] bytes, int offset, int length) {
        try {
            out.write(bytes, offset, length);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeBytes(byte[] bytes, int offset, int length) {
        write(bytes, offset, length);
    }

    /** The identifier octet of a low tag number, when withTag is set. */
    public void writeIdentifier(int tag, boolean withTag) {
        if (withTag) {
            writeByte(tag);
        }
    }

    /** A DER length: short form below 128, else the count of length octets then the octets. */
    public void writeLength(int length) {
        if (length < 128) {
            writeByte(length);
            return;
        }
        int octets = (32 - Integer.numberOfLeadingZeros(length) + 7) / 8;
        writeByte(0x80 | octets);
        for (int shift = (octets - 1) * 8; shift >= 0; shift -= 8) {
            writeByte(length >> shift);
        }
    }

    /** A primitive: tag, length, contents. */
    public void writeEncoded(int tag, boolean withTag, byte[] contents) {
        writeIdentifier(tag, withTag);
        writeLength(contents.length);
        write(contents, 0, contents.length);
    }

    public void writeBytes(int tag, boolean withTag, byte[] contents) {
        writeEncoded(tag, withTag, contents);
    }

    public void writeField(int tag, boolean withTag, byte[] contents) {
        writeEncoded(tag, withTag, contents);
    }

    public void writeElements(k0[] elements) {
        for (k0 element : elements) {
            element.encodeTo(this, true);
        }
    }

    /** The length of a primitive encoding with contentsLength octets. */
    public static int lengthOf(int contentsLength, boolean withTag) {
        int lengthOctets = contentsLength < 128 ? 1 : 1 + (32 - Integer.numberOfLeadingZeros(contentsLength) + 7) / 8;
        return (withTag ? 1 : 0) + lengthOctets + contentsLength;
    }

    public static int computeBytesSize(int contentsLength, boolean withTag) {
        return lengthOf(contentsLength, withTag);
    }

    public static int computeFieldSize(int contentsLength, boolean withTag) {
        return lengthOf(contentsLength, withTag);
    }

    public static int encodedLength(int contentsLength, boolean withTag) {
        return lengthOf(contentsLength, withTag);
    }

    public static int lengthOfEncoding(int contentsLength, boolean withTag) {
        return lengthOf(contentsLength, withTag);
    }
}
