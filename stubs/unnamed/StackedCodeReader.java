// Stand-in for ZXing's readers R8 merged by kind (0 PDF417, 1 Aztec): hands on to ZXing's own
// reader.
package unnamed;

import com.google.zxing.Result;
import com.google.zxing.aztec.AztecReader;
import com.google.zxing.pdf417.PDF417Reader;
import java.util.EnumMap;

public final class StackedCodeReader implements BarcodeReader {
    public final com.google.zxing.Reader reader;

    public StackedCodeReader(byte kind) {
        reader = kind == 0 ? new PDF417Reader() : new AztecReader();
    }

    @Override
    public Result decode(ClassNames image, EnumMap hints) throws IllegalStateException2 {
        return image.decodeWith(reader, hints);
    }

    @Override
    public void reset() {
        reader.reset();
    }
}
