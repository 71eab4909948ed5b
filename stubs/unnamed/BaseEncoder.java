// Stand-in for zxing-android-embedded's Decoder: a reader (the copy of MultiFormatReader) and the
// image it makes of each luminance source (next).
package unnamed;

import com.google.zxing.LuminanceSource;
import com.google.zxing.common.HybridBinarizer;

public class BaseEncoder {
    public final BarcodeReader reader;

    public BaseEncoder(BarcodeReader reader) {
        this.reader = reader;
    }

    public ClassNames next(LuminanceSource source) {
        return new ClassNames(new HybridBinarizer(source), (byte) 3);
    }
}
