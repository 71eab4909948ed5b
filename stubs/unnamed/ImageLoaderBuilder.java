// Stand-in for Coil's ImageLoader.Builder as GameLauncherApp.createImageLoader fills it: the
// minified build sets the lazy caches, defaults and components as fields, so they are fields here.
package unnamed;

import android.content.Context;
import java.util.Collections;
import kotlin.Lazy;

public final class ImageLoaderBuilder {
    public final Context context;
    /** Gives the BitmapMemoryCache; unset means no memory cache. */
    public Lazy memoryCacheLazy;
    /** Gives the DiskJournal that keeps downloaded images; unset means no disk cache. */
    public Lazy diskCacheLazy;
    /** Gives the OkHttp client (a Call.Factory) to download with; unset means a plain client. */
    public Lazy compatLazy;
    public ImageRequestDefaults defaults = ImageRequestDefaults.DEFAULT;
    /** The loader's option flags; the app sets them, and none of them changes the stand-in. */
    public Object options;
    public ImageComponents components = new ImageComponents(Collections.emptyList(),
            Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
            Collections.emptyList());

    public ImageLoaderBuilder(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public ArtworkLoader build() {
        return new ArtworkLoader(context, defaults, memoryCacheLazy, diskCacheLazy, compatLazy, components);
    }
}
