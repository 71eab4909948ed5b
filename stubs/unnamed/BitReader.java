// Stand-in for Media3's ParsableBitArray: reads big-endian bit fields from a byte array, with the
// members the app's copies of Media3 parsers call.
package unnamed;

public final class BitReader {
    public final byte[] data;
    public final int limit;
    /** In bits from the start of data. */
    private int position;

    public BitReader(int limit, byte[] data) {
        this.limit = limit;
        this.data = data;
    }

    /** Reads numBits (up to 32), most significant first. */
    public int readBits(int numBits) {
        int value = 0;
        for (int index = 0; index < numBits; index++) {
            int bit = (data[position >> 3] >> (7 - (position & 7))) & 1;
            value = (value << 1) | bit;
            position++;
        }
        return value;
    }

    public void skipBits(int numBits) {
        position += numBits;
    }

    public void skipBytes(int numBytes) {
        position += numBytes << 3;
    }

    /** Copies length whole bytes from the current byte into buffer; the position must be on a byte. */
    public void readBytes(int length, byte[] buffer) {
        System.arraycopy(data, position >> 3, buffer, 0, length);
        position += length << 3;
    }

    /** The byte the position is in. */
    public int getBytePosition() {
        return position >> 3;
    }

    /** In bits. */
    public int getPosition() {
        return position;
    }

    /** In bits. */
    public void setPosition(int position) {
        this.position = position;
    }
}
