/*
 * Decodes GTIN fields from a bit array into the text form "(01)" followed by a fixed leading 9 and
 * twelve digits read as four 10-bit groups, then a computed check digit. appendGtin writes the
 * prefix and the 9, then hands off to appendGtinDigits.
 */
package unnamed;

import com.google.zxing.common.BitArray;

public abstract class GtinEncoder extends FieldDecoderBase {

    public GtinEncoder(BitArray main) {
        super(main);
    }

    public final void appendGtin(int gtin, StringBuilder builder) {
        builder.append("(01)");
        int start = builder.length();
        builder.append('9');
        appendGtinDigits(builder, gtin, start);
    }

    // Appends four zero-padded 3-digit groups read from the bits, then the mod-10 check digit
    public final void appendGtinDigits(StringBuilder builder, int position, int start) {
        for (int i = 0; i < 4; ++i) {
            // Group i is read from the 10 bits starting at position + 10*i.
            int code = FieldParser.readNumber(i * 10 + position, 10, (BitArray) ((FieldParser) decoder).bits);

            if (code / 100 == 0) {
                builder.append('0');
            }

            if (code / 10 == 0) {
                builder.append('0');
            }
            builder.append(code);
        }

        int sum = 0;

        // The weighted sum covers the 13 digits from start, including the leading 9: weight 3 at
        // even offsets and 1 at odd ones.
        for (int index = 0; index < 13; ++index) {
            int digit = builder.charAt(index + start) - 48;
            if ((index & 1) == 0) {
                digit *= 3;
            }

            sum += digit;
        }

        // For example, a sum of 47 gives 10 - 7 = 3. A sum that is a multiple of 10 gives 10,
        // which is written as 0.
        int checkDigit = 10 - sum % 10;
        builder.append(checkDigit != 10 ? checkDigit : 0);
    }
}
