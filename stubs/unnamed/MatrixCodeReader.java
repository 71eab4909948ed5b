// Stand-in for ZXing's two-dimensional readers R8 merged by kind (0 Data Matrix, 1 MaxiCode,
// 2 QR code): hands on to ZXing's own reader.
package unnamed;

import com.google.zxing.datamatrix.DataMatrixReader;
import com.google.zxing.maxicode.MaxiCodeReader;
import com.google.zxing.qrcode.QRCodeReader;

public final class MatrixCodeReader extends BarcodeReaderBase {
    public MatrixCodeReader(byte kind) {
        super(kind == 0 ? new DataMatrixReader() : kind == 1 ? new MaxiCodeReader() : new QRCodeReader());
    }
}
