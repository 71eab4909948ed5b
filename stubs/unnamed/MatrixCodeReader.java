// Stand-in for ZXing's two-dimensional readers R8 merged by kind (0 Data Matrix, 1 MaxiCode,
// 2 QR code): hands on to ZXing's own reader.
package unnamed;

import com.google.zxing.Result;
import com.google.zxing.datamatrix.DataMatrixReader;
import com.google.zxing.maxicode.MaxiCodeReader;
import com.google.zxing.qrcode.QRCodeReader;
import java.util.EnumMap;

public final class MatrixCodeReader implements BarcodeReader {
    public final com.google.zxing.Reader reader;

    public MatrixCodeReader(byte kind) {
        reader = kind == 0 ? new DataMatrixReader() : kind == 1 ? new MaxiCodeReader() : new QRCodeReader();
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
