// Stand-in for ZXing's BitMatrix with its fields open, as the app's copies of ZXing's detector
// (BoundsDetector) and MultiFormatReader (which inverts bits in place) read them; made from and
// turned back into the real BitMatrix.
package unnamed;

import com.google.zxing.common.BitMatrix;

public final class BitGrid {
    public final int width;
    public final int height;
    public final int rowSize;
    public final int[] bits;

    public BitGrid(BitMatrix matrix) {
        width = matrix.getWidth();
        height = matrix.getHeight();
        rowSize = matrix.getRowSize();
        bits = new int[rowSize * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (matrix.get(x, y)) {
                    bits[y * rowSize + (x >> 5)] |= 1 << (x & 31);
                }
            }
        }
    }

    public boolean isBlack(int x, int y) {
        return ((bits[y * rowSize + (x >> 5)] >>> (x & 31)) & 1) != 0;
    }

    public BitMatrix toBitMatrix() {
        BitMatrix matrix = new BitMatrix(width, height);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (isBlack(x, y)) {
                    matrix.set(x, y);
                }
            }
        }
        return matrix;
    }
}
