// Stand-in for Coil's default ImageLoader factory, used when the application is not the app's own
// (so it has no createImageLoader): a loader with no caches and no interceptors.
package unnamed;

import android.content.Context;

public final class ImageLoaderFactory {
    public final Context context;

    public ImageLoaderFactory(Context context) {
        this.context = context;
    }

    public ArtworkLoader create() {
        return new ImageLoaderBuilder(context).build();
    }
}
