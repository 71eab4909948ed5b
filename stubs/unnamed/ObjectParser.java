// Stand-in for BouncyCastle's ASN1StreamParser over definite-length DER: reads an object's length
// and contents after its tag; bit and octet strings come back as OctetSource.
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public final class ObjectParser {
    public final InputStream in;

    public ObjectParser(InputStream in) {
        this.in = new BoundedStream(in);
    }

    /** The object whose tag octet was just read. */
    public EncodedObject readObject(int tag) throws IOException {
        int length = in.read();
        if (length < 0) {
            throw new EOFException("EOF found when length expected");
        }
        if (length > 127) {
            int octets = length & 0x7F;
            if (octets == 0 || octets > 4) {
                throw new IOException("unsupported length encoding: " + length);
            }
            length = 0;
            for (int i = 0; i < octets; i++) {
                int next = in.read();
                if (next < 0) {
                    throw new EOFException("EOF found reading length");
                }
                length = (length << 8) | next;
            }
        }
        byte[] contents = in.readNBytes(length);
        if (contents.length < length) {
            throw new EOFException("DEF length " + length + " object truncated by " + (length - contents.length));
        }
        return tag == 3 || tag == 4 ? new OctetSource(tag, contents) : new EncodedObject(tag, contents);
    }
}
