package unnamed;

import android.content.Context;
import java.io.File;
import kotlin.jvm.functions.Function0;

/**
 * Makes the image loader's caches when it first needs them (GameLauncherApp.createImageLoader hands
 * these over as lazies). Kind 0 is the memory cache, kind 1 the disk cache.
 */
public final class ImageLoaderInitializer implements Function0<Object> {
    /** The disk cache stops growing at this size; the least recently used files go first. */
    public static final long DISK_CACHE_BYTES = 256L * 1024 * 1024;

    public final Context context;
    public final byte kind;

    public ImageLoaderInitializer(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            // A quarter of the heap keeps a screenful of cover art without crowding out the rest.
            return new BitmapMemoryCache(Runtime.getRuntime().maxMemory() / 4);
        }
        // The cache folder, so the system may clear it when storage runs low.
        return new DiskJournal(new File(context.getCacheDir(), "image_cache"), DISK_CACHE_BYTES);
    }
}
