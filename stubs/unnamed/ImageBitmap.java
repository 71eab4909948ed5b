// Stand-in for Compose's ImageBitmap (AndroidImageBitmap): a decoded Android bitmap the screens draw.
package unnamed;

import android.graphics.Bitmap;

public final class ImageBitmap {
    public final Bitmap bitmap;

    public ImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
