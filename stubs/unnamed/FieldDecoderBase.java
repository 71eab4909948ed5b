// Stand-in for ZXing's RSS-expanded AbstractExpandedDecoder: the bits to decode and the general
// decoder over them (a FieldParser).
package unnamed;

import com.google.zxing.common.BitArray;

public abstract class FieldDecoderBase {
    public final BitArray information;
    public final Object decoder;

    public FieldDecoderBase(BitArray information) {
        this.information = information;
        this.decoder = new FieldParser(information);
    }
}
