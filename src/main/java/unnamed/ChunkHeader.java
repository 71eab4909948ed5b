/*
 * Reads an 8-byte chunk header by peeking, so the input position does not move: a 4-byte id via
 * readInt, then a little-endian unsigned 32-bit size widened to long.
 */
package unnamed;

import java.io.IOException;

public final class ChunkHeader {
    public final int id;
    public final long size;

    /**
     * Takes size first and id second, the reverse of the field order.
     */
    public ChunkHeader(final long j, final int n) {
        this.id = n;
        this.size = j;
    }

    public static ChunkHeader read(final ExtractorInput extractorInput, final ByteReader scratch) throws IOException {
        extractorInput.peekFully(scratch.data, 0, 8, false);
        scratch.setPosition(0);
        final int id = scratch.readInt();
        final long size = scratch.readLittleEndianUnsignedInt();
        return new ChunkHeader(size, id);
    }
}
