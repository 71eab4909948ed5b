// Stand-in for BouncyCastle's octet and bit string parsers: the contents as a stream (a bit
// string's first octet, its pad bits, kept apart).
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public final class OctetSource extends EncodedObject {
    public final int padBits;

    public OctetSource(int tag, byte[] contents) {
        super(tag, contents);
        this.padBits = tag == 3 && contents.length > 0 ? contents[0] : 0;
    }

    public InputStream openStream() {
        int start = tag == 3 && contents.length > 0 ? 1 : 0;
        return new ByteArrayInputStream(contents, start, contents.length - start);
    }
}
