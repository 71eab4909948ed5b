// Stand-in for the part ZXing's readers share as the app's MultiFormatReader copy calls them:
// each hands decode and reset on to one of ZXing's own readers.
package unnamed;

import com.google.zxing.Result;
import java.util.EnumMap;

public abstract class BarcodeReaderBase implements BarcodeReader {
    public final com.google.zxing.Reader reader;

    public BarcodeReaderBase(com.google.zxing.Reader reader) {
        this.reader = reader;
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
