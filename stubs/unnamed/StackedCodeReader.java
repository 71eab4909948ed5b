// Stand-in for ZXing's readers R8 merged by kind (0 PDF417, 1 Aztec): hands on to ZXing's own
// reader.
package unnamed;

import com.google.zxing.aztec.AztecReader;
import com.google.zxing.pdf417.PDF417Reader;

public final class StackedCodeReader extends BarcodeReaderBase {
    public StackedCodeReader(byte kind) {
        super(kind == 0 ? new PDF417Reader() : new AztecReader());
    }
}
