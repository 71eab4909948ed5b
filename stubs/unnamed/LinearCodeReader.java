// Stand-in for ZXing's MultiFormatOneDReader (the one-dimensional formats the hints name): hands
// on to ZXing's own reader.
package unnamed;

import com.google.zxing.oned.MultiFormatOneDReader;
import java.util.EnumMap;

public final class LinearCodeReader extends BarcodeReaderBase {
    public LinearCodeReader(EnumMap hints, byte kind) {
        super(new MultiFormatOneDReader(hints));
    }
}
