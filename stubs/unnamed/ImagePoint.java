// Stand-in for ZXing's ResultPoint with its coordinates open (x, y), as the app's copy of
// ZXing's WhiteRectangleDetector reads them; it is the real ResultPoint.
package unnamed;

import com.google.zxing.ResultPoint;

public final class ImagePoint extends ResultPoint {
    public final float x;
    public final float y;

    public ImagePoint(float x, float y) {
        super(x, y);
        this.x = x;
        this.y = y;
    }
}
