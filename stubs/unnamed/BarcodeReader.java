// Stand-in for ZXing's Reader as the app's copy of MultiFormatReader calls it: decode an image
// (ClassNames, ZXing's BinaryBitmap) with hints, and reset.
package unnamed;

import com.google.zxing.Result;
import java.util.EnumMap;

public interface BarcodeReader {
    Result decode(ClassNames image, EnumMap hints) throws IllegalStateException2;

    void reset();
}
