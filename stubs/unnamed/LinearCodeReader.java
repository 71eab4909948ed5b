// Stand-in for ZXing's MultiFormatOneDReader (the one-dimensional formats the hints name): hands
// on to ZXing's own reader.
package unnamed;

import com.google.zxing.Result;
import com.google.zxing.oned.MultiFormatOneDReader;
import java.util.EnumMap;

public final class LinearCodeReader implements BarcodeReader {
    public final com.google.zxing.Reader reader;

    public LinearCodeReader(EnumMap hints, byte kind) {
        reader = new MultiFormatOneDReader(hints);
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
