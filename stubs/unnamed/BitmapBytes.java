// Stand-in for Coil's decode of fetched bytes into a bitmap (AppDataLoader label 11).
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class BitmapBytes {
    private BitmapBytes() {
    }

    public static Bitmap decode(byte[] bytes) {
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
