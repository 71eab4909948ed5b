// Stand-in for BouncyCastle's ConstructedBitStream: the data of the bit strings its parser reads,
// one after another; length holds the last one's pad bits.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends InputStream {
    public final ObjectParser parser;
    private InputStream current;
    public int length;

    public LimitedInputStream(ObjectParser parser) {
        this.parser = parser;
    }

    private boolean nextSegment() throws IOException {
        int tag = parser.in.read();
        if (tag < 0) {
            return false;
        }
        EncodedObject next = parser.readObject(tag);
        if (!(next instanceof OctetSource)) {
            ParseErrors.raise(next.getClass(), "unknown object encountered: ");
        }
        OctetSource segment = (OctetSource) next;
        length = segment.padBits;
        current = segment.openStream();
        return true;
    }

    @Override
    public int read() throws IOException {
        while (current == null || current.available() == 0) {
            if (!nextSegment()) {
                return -1;
            }
        }
        return current.read();
    }
}
