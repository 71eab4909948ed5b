// Stand-in for protobuf's CodedInputStream over a byte array: reads within a limit that
// pushLimit (applyLimit) sets.
package unnamed;

public final class ByteArrayDecoder {
    public final byte[] buffer;
    public final int limit;
    public int position;
    public int currentLimit = Integer.MAX_VALUE;

    public ByteArrayDecoder(byte[] buffer, int offset, int length, boolean immutable) {
        this.buffer = buffer;
        this.position = offset;
        this.limit = offset + length;
    }

    /** Limits reading to byteLimit more bytes; returns the old limit. */
    public int applyLimit(int byteLimit) throws DecodeException {
        if (byteLimit < 0 || position + byteLimit > limit) {
            throw new DecodeException("Invalid limit " + byteLimit);
        }
        int oldLimit = currentLimit;
        currentLimit = position + byteLimit;
        return oldLimit;
    }
}
