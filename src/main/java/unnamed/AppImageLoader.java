package unnamed;

import android.content.Context;

/**
 * The app's one image loader, made by GameLauncherApp.createImageLoader on first use. (Moved
 * out of the FriendLinks grab-bag, whose library members must not wait on the Application class;
 * FriendLinks.KIND_9 stays the lock. The Application is reached through Coil's ImageLoaderFactory
 * interface, ImageLoaderProvider, as Coil does, so the screens' artwork does not wait on it either.)
 */
public final class AppImageLoader {
    public static volatile ArtworkLoader imageLoader;

    private AppImageLoader() {
    }

    public static final ArtworkLoader getImageLoader(Context context) {
        ArtworkLoader config = imageLoader;
        if (config != null) {
            return config;
        }
        // Checked again under the lock so that callers racing past the first check create the
        // loader once.
        synchronized (FriendLinks.KIND_9) {
            ArtworkLoader config2 = imageLoader;
            if (config2 != null) {
                return config2;
            }
            Context applicationContext = context.getApplicationContext();
            // The application context supplies the loader when it is a GameLauncherApp; otherwise
            // a factory builds one from the given context.
            ImageLoaderProvider gameLauncherApp = applicationContext instanceof ImageLoaderProvider ? (ImageLoaderProvider) applicationContext : null;
            ArtworkLoader created = gameLauncherApp != null ? gameLauncherApp.newImageLoader() : new ImageLoaderFactory(context).create();
            imageLoader = created;
            return created;
        }
    }
}
