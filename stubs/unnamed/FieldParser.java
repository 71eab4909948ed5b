// Stand-in for ZXing's RSS-expanded GeneralAppIdDecoder: reads numbers out of its bits.
package unnamed;

import com.google.zxing.common.BitArray;

public final class FieldParser {
    public final BitArray bits;

    public FieldParser(BitArray bits) {
        this.bits = bits;
    }

    /** The bitCount bits from position on, most significant first, as a number. */
    public static int readNumber(int position, int bitCount, BitArray bits) {
        int value = 0;
        for (int i = 0; i < bitCount; i++) {
            value = value << 1 | (bits.get(position + i) ? 1 : 0);
        }
        return value;
    }
}
